package ru.pelrorex.modules.storage.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Columns of PushMessage that queries name.
 */
public final class PushMessage_Table {
    public static final Property<Long> id = new Property<>("id");
}
