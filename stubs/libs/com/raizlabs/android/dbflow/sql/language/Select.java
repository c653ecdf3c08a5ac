/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * SELECT of the given columns, or of whole rows when none is given.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

public class Select {

    private final String verb;

    public Select(Property<?>... properties) {
        StringBuilder verb = new StringBuilder("SELECT ");
        for (int i = 0; i < properties.length; i++) {
            verb.append(i == 0 ? "" : ", ").append(properties[i]);
        }
        this.verb = properties.length == 0 ? "SELECT *" : verb.toString();
    }

    Select(String verb) {
        this.verb = verb;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(table, verb);
    }
}
