package ru.pelrorex.modules.storage.model.statuses;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Columns of CreatedStatusAttachmentCache that queries name.
 */
public final class CreatedStatusAttachmentCache_Table {
    public static final Property<String> key = new Property<>("key");
}
