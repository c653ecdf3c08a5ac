package ru.pelrorex.modules.storage.model.categories;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Columns of FavouriteCategory that queries name.
 */
public final class FavouriteCategory_Table {
    public static final Property<Long> categoryId = new Property<>("categoryId");
}
