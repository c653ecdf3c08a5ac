/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * Runs a built query against the table of its model: rows come back as models, a count, a raw
 * cursor, or, for a DELETE, are deleted. Values always go in as bound arguments.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseModelQueriable<T> {

    static final String DELETE = "DELETE";

    final Class<T> table;
    final String verb;

    BaseModelQueriable(Class<T> table, String verb) {
        this.table = table;
        this.verb = verb;
    }

    /**
     * What follows the table name; the values it binds join args in order.
     */
    abstract String clauses(List<String> args);

    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> models = new ArrayList<>();
        try (Cursor cursor = run("SELECT *")) {
            while (cursor.moveToNext()) {
                models.add(adapter.load(cursor));
            }
        }
        return models;
    }

    /**
     * The first matching row, or null.
     */
    public T querySingle() {
        try (Cursor cursor = run("SELECT *")) {
            return cursor.moveToFirst() ? FlowManager.getModelAdapter(table).load(cursor) : null;
        }
    }

    public long count() {
        try (Cursor cursor = run("SELECT COUNT(*)")) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }

    /**
     * The cursor of a select, which the caller closes; a DELETE is run and gives null.
     */
    public Cursor query() {
        if (DELETE.equals(verb)) {
            execute();
            return null;
        }
        return run(verb);
    }

    public void execute() {
        if (DELETE.equals(verb)) {
            List<String> args = new ArrayList<>();
            database().execSQL(sql(DELETE, args), args.toArray());
        } else {
            run(verb).close();
        }
    }

    private Cursor run(String select) {
        List<String> args = new ArrayList<>();
        String sql = sql(select, args);
        return database().rawQuery(sql, args.toArray(new String[0]));
    }

    private String sql(String head, List<String> args) {
        return head + " FROM `" + FlowManager.getModelAdapter(table).getTableName() + "`" + clauses(args);
    }

    private DatabaseWrapper database() {
        return FlowManager.getModelAdapter(table).getDatabase().getWritableDatabase();
    }
}
