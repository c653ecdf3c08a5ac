package ru.pelrorex.modules.storage.model.categories;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Columns of Category that queries name.
 */
public final class Category_Table {
    public static final Property<Long> id = new Property<>("id");
}
