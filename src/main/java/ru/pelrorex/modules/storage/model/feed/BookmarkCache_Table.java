/*
 * Typed column handles that let BookmarkCache queries filter by id or by docTypeId.
 */
package ru.pelrorex.modules.storage.model.feed;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Columns of BookmarkCache that queries name.
 */
public final class BookmarkCache_Table {
    public static final Property<Long> id = new Property<>("id");
    /**
     * Integer, matching the Int docTypeId column of BookmarkCache.
     */
    public static final Property<Integer> docTypeId = new Property<>("docTypeId");
}
