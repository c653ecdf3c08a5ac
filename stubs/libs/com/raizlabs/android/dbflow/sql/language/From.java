/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * A query over every row of one model's table.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class From<T> extends BaseModelQueriable<T> {

    From(Class<T> table, String verb) {
        super(table, verb);
    }

    public Where<T> where(Operator<?>... conditions) {
        return new Where<>(this, conditions);
    }

    @Override
    String clauses(List<String> args) {
        return "";
    }
}
