/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * One condition, "column <op> ?", whose value is passed as a bound argument.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator<T> {

    private final String column;
    private final String operation;
    private final T value;

    public Operator(String column, String operation, T value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    /**
     * The condition's SQL; its value joins args, a boolean as 1 or 0 as SQLite stores it.
     */
    String toSql(List<String> args) {
        args.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value));
        return "`" + column + "` " + operation + " ?";
    }
}
