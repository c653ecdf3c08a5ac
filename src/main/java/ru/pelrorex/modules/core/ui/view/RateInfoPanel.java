package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.ui.items.RepostableItem;

/**
 * The rating, comments and repost row under a feed item.
 */
public class RateInfoPanel extends LinearLayout {

    public RateInfoPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An item whose rating and comments the panel shows.
     */
    public interface RateInfoItem extends RepostableItem {

        Rate getRate();

        RateInfoItem setRate(Rate rate);

        RateInfoItem setRateSequence(CharSequence rateSequence);

        String getRateTarget();

        boolean isOwnItem();

        CharSequence getCommentsCountSequence();
    }
}
