/*
 * Binds one RateInfoItem to three child views inflated from a layout: a RateView for the rating, a
 * text counter for comments and a RepostButtonView. setItem pushes the item's data into each
 * child. The rate and repost callback setters pass their handlers straight down to those children,
 * while the comments tap is handled here.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.ui.items.RateableItem;
import ru.pelrorex.modules.core.ui.items.RepostableItem;
import ru.pelrorex.modules.utils.callbacks.TCallback;

/**
 * The row under a post: its rating, its comments count and its repost button. The user's own
 * items cannot be rated by them.
 */
public class RateInfoPanel extends LinearLayout {

    /**
     * Everything the panel reads from an item; setRate and setRateSequence are narrowed to return
     * this type, so chained calls keep it.
     */
    public interface RateInfoItem extends RateableItem, RepostableItem {
        @Override
        RateInfoItem setRate(Rate rate);

        @Override
        RateInfoItem setRateSequence(CharSequence rateSequence);

        boolean isOwnItem();

        CharSequence getCommentsCountSequence();
    }

    private final RateView rateView;
    private final TextView comments;
    private final RepostButtonView repostButton;
    @Nullable
    private RateInfoItem item;
    @Nullable
    private TCallback<RateInfoItem> onCommentsCounterTap;

    public RateInfoPanel(Context context) {
        this(context, null);
    }

    public RateInfoPanel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.view_rate_info_panel, this);
        rateView = findViewById(R.id.rate_view);
        comments = findViewById(R.id.comments_counter);
        repostButton = findViewById(R.id.repost_button);
        // The item and the callback are both read at tap time, so they can be set in either order;
        // a tap before setItem does nothing.
        comments.setOnClickListener(v -> {
            if (item != null && onCommentsCounterTap != null) {
                onCommentsCounterTap.handle(item);
            }
        });
    }

    public void setItem(RateInfoItem item) {
        this.item = item;
        rateView.setRate(item.getRate());
        // A null item makes RateView ignore taps on its buttons, so the user's own items show
        // their rate but can't be voted on.
        rateView.setItemToRate(item.isOwnItem() ? null : item);
        comments.setText(item.getCommentsCountSequence());
        repostButton.setItem(item);
        // Shown again on each bind, so a hideRepostButton call lasts only until the next setItem;
        // call it after setItem.
        repostButton.setVisibility(View.VISIBLE);
    }

    public void hideRepostButton() {
        repostButton.setVisibility(View.GONE);
    }

    public void setOnCommentsCounterTap(@Nullable TCallback<RateInfoItem> onCommentsCounterTap) {
        this.onCommentsCounterTap = onCommentsCounterTap;
    }

    public void setRateCallback(@Nullable RateView.RateCallback rateCallback) {
        rateView.setRateCallback(rateCallback);
    }

    public void setRepostCallback(@Nullable RepostButtonView.RepostCallback repostCallback) {
        repostButton.setRepostCallback(repostCallback);
    }
}
