/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * One column of a model's table, as the generated _Table classes name it; its comparisons make
 * the conditions of a query.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> {

    private final String name;

    public Property(String name) {
        this.name = name;
    }

    public Operator<T> eq(T value) {
        return new Operator<>(name, "=", value);
    }

    public Operator<T> notEq(T value) {
        return new Operator<>(name, "!=", value);
    }

    public Operator<T> isNot(T value) {
        return notEq(value);
    }

    public Operator<T> greaterThan(T value) {
        return new Operator<>(name, ">", value);
    }

    public Operator<T> greaterThanOrEq(T value) {
        return new Operator<>(name, ">=", value);
    }

    /**
     * The quoted column name, as it stands in a query.
     */
    @Override
    public String toString() {
        return "`" + name + "`";
    }
}
