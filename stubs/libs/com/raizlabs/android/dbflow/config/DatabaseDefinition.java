/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * One SQLite database, named and versioned by its @Database class, opened through Android's
 * SQLiteOpenHelper. Tables are made by the ModelAdapters, so creating or upgrading the file adds
 * nothing by itself.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

public final class DatabaseDefinition {

    private final SQLiteOpenHelper helper;
    private final DatabaseWrapper wrapper = new DatabaseWrapper() {
        @Override
        public void execSQL(String sql, Object[] args) {
            helper.getWritableDatabase().execSQL(sql, args);
        }

        @Override
        public Cursor rawQuery(String sql, String[] args) {
            return helper.getWritableDatabase().rawQuery(sql, args);
        }
    };

    DatabaseDefinition(Context context, Class<?> databaseClass) {
        Database database = databaseClass.getAnnotation(Database.class);
        if (database == null) {
            throw new IllegalArgumentException(databaseClass + " has no @Database annotation");
        }
        helper = new SQLiteOpenHelper(context, database.name() + ".db", null, database.version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public DatabaseWrapper getWritableDatabase() {
        return wrapper;
    }

    /**
     * Runs the transaction's work in one SQLite transaction: all of it is kept, or, when it
     * throws, none of it, tables it created included, which are therefore made anew on next use.
     */
    public void executeTransaction(ITransaction transaction) {
        SQLiteDatabase db = helper.getWritableDatabase();
        boolean done = false;
        db.beginTransaction();
        try {
            transaction.execute(wrapper);
            db.setTransactionSuccessful();
            done = true;
        } finally {
            db.endTransaction();
            if (!done) {
                FlowManager.forgetTables();
            }
        }
    }

    void close() {
        helper.close();
    }
}
