/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * The open database as the queries and models use it: every value goes in as a bound argument.
 */
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;

public interface DatabaseWrapper {

    void execSQL(String sql, Object[] args);

    Cursor rawQuery(String sql, String[] args);
}
