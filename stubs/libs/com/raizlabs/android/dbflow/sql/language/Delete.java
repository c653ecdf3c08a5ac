/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * DELETE of the rows a From or Where selects, run by its execute() or query().
 */
package com.raizlabs.android.dbflow.sql.language;

public class Delete {

    public <T> From<T> from(Class<T> table) {
        return new From<>(table, BaseModelQueriable.DELETE);
    }
}
