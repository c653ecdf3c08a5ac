/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * Entry points of the query builder.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class SQLite {

    private SQLite() {
    }

    public static Select select(Property<?>... properties) {
        return new Select(properties);
    }

    /**
     * A select whose query() and count() give the number of matching rows.
     */
    public static Select selectCountOf() {
        return new Select("SELECT COUNT(*)");
    }

    public static Delete delete() {
        return new Delete();
    }

    public static <T> From<T> delete(Class<T> table) {
        return new Delete().from(table);
    }
}
