package ru.pelrorex.modules.core.entities;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * A country as shown at the head of its group of tournaments: its name and flag.
 */
public class Country {

    @StringRes
    public final int nameResId;
    @DrawableRes
    public final int flagResId;

    public Country(@StringRes int nameResId, @DrawableRes int flagResId) {
        this.nameResId = nameResId;
        this.flagResId = flagResId;
    }
}
