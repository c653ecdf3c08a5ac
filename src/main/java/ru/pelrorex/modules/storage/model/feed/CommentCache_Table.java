/*
 * key and id together form the primary key, so a query needs both to pick out one comment.
 */
package ru.pelrorex.modules.storage.model.feed;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Columns of CommentCache that queries name.
 */
public final class CommentCache_Table {
    public static final Property<String> key = new Property<>("key");
    public static final Property<Long> id = new Property<>("id");
}
