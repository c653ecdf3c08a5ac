package ru.pelrorex.modules.core.ui.items;

import androidx.annotation.Nullable;

/**
 * An item shown as a teaser, whose views are tracked by the object's type and id.
 */
public interface TeaserItem {

    @Nullable
    String getTeaserObjectType();

    long getTeaserObjectId();
}
