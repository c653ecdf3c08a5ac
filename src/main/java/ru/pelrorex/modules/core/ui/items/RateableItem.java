package ru.pelrorex.modules.core.ui.items;

import ru.pelrorex.modules.core.api.model.Rate;

/**
 * An item the user can rate up or down. The setters return the item for chaining.
 */
public interface RateableItem {

    long getId();

    Rate getRate();

    RateableItem setRate(Rate rate);

    RateableItem setRateSequence(CharSequence rateSequence);

    /**
     * Name of the rated kind of document ("news", "post", ...), used in analytics.
     */
    String getRateTarget();
}
