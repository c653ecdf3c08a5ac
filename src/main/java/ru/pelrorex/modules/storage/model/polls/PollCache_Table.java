package ru.pelrorex.modules.storage.model.polls;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Columns of PollCache that queries name.
 */
public final class PollCache_Table {
    public static final Property<Long> id = new Property<>("id");
}
