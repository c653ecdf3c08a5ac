/*
 * PollCache filters on pollId to load a poll's variants; id is each variant's own key.
 */
package ru.pelrorex.modules.storage.model.polls;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Columns of PollVariantCache that queries name.
 */
public final class PollVariantCache_Table {
    public static final Property<Long> id = new Property<>("id");
    public static final Property<Long> pollId = new Property<>("pollId");
}
