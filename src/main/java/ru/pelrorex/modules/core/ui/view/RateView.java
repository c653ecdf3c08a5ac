/*
 * The current Rate is held in a field and drawn by setRate. Both buttons route through vote, which
 * passes the item and a fresh CompletionCallback to the RateCallback method that matches the
 * button. Taps are ignored until both setItemToRate and setRateCallback have received non-null
 * values, as RateInfoPanel does for items that are not the user's own.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.ui.items.RateableItem;

/**
 * The rating of a comment or post between a minus and a plus button. A tap asks the callback to
 * vote for the item; both buttons stay disabled until the vote completes, then the new rate is
 * shown (success) or the old one is kept (error).
 */
public class RateView extends LinearLayout {

    public interface RateCallback {
        void onPlusClicked(RateableItem item, CompletionCallback completionCallback);

        void onMinusClicked(RateableItem item, CompletionCallback completionCallback);
    }

    public interface CompletionCallback {
        void onSuccess(Rate rate);

        void onError();
    }

    private final TextView minus;
    private final TextView value;
    private final TextView plus;
    /**
     * Starting value drawn by the constructor's setRate call, so the label is filled before any
     * real rate arrives.
     */
    private Rate rate = new Rate(0, 0, 0, "");
    @Nullable
    private RateableItem itemToRate;
    @Nullable
    private RateCallback rateCallback;

    public RateView(Context context) {
        this(context, null);
    }

    public RateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.view_rate, this);
        minus = findViewById(R.id.rate_minus);
        value = findViewById(R.id.rate_value);
        plus = findViewById(R.id.rate_plus);
        minus.setOnClickListener(v -> vote(false));
        plus.setOnClickListener(v -> vote(true));
        setRate(rate);
    }

    private void vote(boolean up) {
        // Without an item or a callback, a tap is a no-op and the buttons stay enabled.
        if (itemToRate == null || rateCallback == null) {
            return;
        }
        // Disabled before the callback runs, so a second tap can't start another vote while this
        // one is pending; if neither completion method is ever called, the buttons stay disabled.
        setVoting(true);
        CompletionCallback completion = new CompletionCallback() {
            @Override
            public void onSuccess(Rate newRate) {
                // Re-enables the buttons first; setRate then stores newRate, so getRate returns it
                // afterwards.
                setVoting(false);
                setRate(newRate);
            }

            @Override
            public void onError() {
                setVoting(false);
            }
        };
        if (up) {
            rateCallback.onPlusClicked(itemToRate, completion);
        } else {
            rateCallback.onMinusClicked(itemToRate, completion);
        }
    }

    private void setVoting(boolean voting) {
        minus.setEnabled(!voting);
        plus.setEnabled(!voting);
    }

    public Rate getRate() {
        return rate;
    }

    /** Shows the total, green above zero and red below it. */
    public void setRate(Rate rate) {
        this.rate = rate;
        // Only rateAfter is drawn: 3 shows "+3" in rating_plus, -2 shows "-2" in rating_minus, and
        // 0 shows "0" in text_gray.
        int total = rate.getRateAfter();
        value.setText(total > 0 ? "+" + total : String.valueOf(total));
        int color = total > 0 ? R.color.rating_plus : total < 0 ? R.color.rating_minus : R.color.text_gray;
        value.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    @Nullable
    public RateableItem getItemToRate() {
        return itemToRate;
    }

    public void setItemToRate(@Nullable RateableItem itemToRate) {
        this.itemToRate = itemToRate;
    }

    @Nullable
    public RateCallback getRateCallback() {
        return rateCallback;
    }

    public void setRateCallback(@Nullable RateCallback rateCallback) {
        this.rateCallback = rateCallback;
    }
}
