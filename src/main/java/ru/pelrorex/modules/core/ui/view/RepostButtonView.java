/*
 * Shows an item's repost count as text, tinted by whether the item was already reposted, and
 * forwards taps to a RepostCallback. The click listener checks the item, the callback and the
 * reposted flag at tap time, so they can be set in any order.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.items.RepostableItem;

/**
 * The repost count of an item; a tap asks the callback to repost it, unless the user already
 * did, which the button shows highlighted.
 */
public class RepostButtonView extends AppCompatTextView {

    public interface RepostCallback {
        void onRepost(RepostableItem item);
    }

    @Nullable
    private RepostableItem item;
    @Nullable
    private RepostCallback repostCallback;

    public RepostButtonView(Context context) {
        this(context, null);
    }

    public RepostButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (item != null && repostCallback != null && !item.isAlreadyReposted()) {
                repostCallback.onRepost(item);
            }
        });
    }

    public void setItem(RepostableItem item) {
        this.item = item;
        setText(String.valueOf(item.getRepostCount()));
        // The colour is fixed at bind time, so after a repost, setItem has to be called again with
        // the updated item to show the new count and the accent colour.
        setTextColor(ContextCompat.getColor(getContext(), item.isAlreadyReposted() ? R.color.accent : R.color.text_gray));
    }

    public void setRepostCallback(@Nullable RepostCallback repostCallback) {
        this.repostCallback = repostCallback;
    }
}
