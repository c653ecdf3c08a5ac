/*
 * Gives queries typed handles for five of Favorite's columns. The autoincrement id, position,
 * name, imageUrl and flags have no handle here.
 */
package ru.pelrorex.modules.storage.model.match;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Columns of Favorite that queries name.
 */
public final class Favorite_Table {
    public static final Property<Integer> type = new Property<>("type");
    public static final Property<Long> categoryId = new Property<>("categoryId");
    public static final Property<Long> objectId = new Property<>("objectId");
    /**
     * A value above 0 makes Favorite.isTag true.
     */
    public static final Property<Long> tagId = new Property<>("tagId");
    public static final Property<Long> time = new Property<>("time");
}
