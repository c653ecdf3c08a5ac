/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * Maps one @Table class to its SQLite table by reflection over its @Column and @PrimaryKey fields
 * (superclasses included): creates the table when missing, adds the columns an older table lacks,
 * writes models with bound arguments and reads them back from cursors.
 */
package com.raizlabs.android.dbflow.structure;

import android.database.Cursor;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ModelAdapter<T> {

    private final Class<T> modelClass;
    private final String tableName;
    private final DatabaseDefinition database;
    private final List<Field> columns = new ArrayList<>();
    private final List<Field> keys = new ArrayList<>();
    private Field autoKey;

    public ModelAdapter(Class<T> modelClass, DatabaseDefinition database) {
        this.modelClass = modelClass;
        // The table is always named after the class's simple name in this stub, whereas DBFlow 4
        // uses the name given in the @Table annotation when one is set.
        this.tableName = modelClass.getSimpleName();
        this.database = database;
        // Columns are found here by reflection over annotated fields at run time, whereas DBFlow 4
        // reads and writes them through adapter classes generated at compile time.
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                PrimaryKey key = field.getAnnotation(PrimaryKey.class);
                if (key == null && field.getAnnotation(Column.class) == null) {
                    continue;
                }
                field.setAccessible(true);
                sqlType(field);
                columns.add(field);
                if (key != null) {
                    keys.add(field);
                    if (key.autoincrement()) {
                        autoKey = field;
                    }
                }
            }
        }
        if (keys.isEmpty()) {
            throw new IllegalArgumentException(modelClass + " has no @PrimaryKey field");
        }
        // Creating the table and adding any missing columns with ALTER TABLE happens on
        // construction here, whereas DBFlow 4 creates tables when the database is created and adds
        // columns only through declared migrations.
        createTable(database.getWritableDatabase());
    }

    public String getTableName() {
        return tableName;
    }

    public DatabaseDefinition getDatabase() {
        return database;
    }

    /**
     * Inserts the model, or replaces the row with its primary key. A model with an autoincrement
     * key of 0 is inserted as a new row and takes the row id it got.
     */
    public boolean save(T model, DatabaseWrapper db) {
        if (autoKey != null && ((Number) get(autoKey, model)).longValue() == 0L) {
            List<Field> written = new ArrayList<>(columns);
            written.remove(autoKey);
            db.execSQL("INSERT INTO " + quote(tableName) + " (" + names(written, ", ") + ") VALUES ("
                    + placeholders(written.size()) + ")", values(written, model, new ArrayList<>()));
            set(autoKey, model, single(db, "SELECT last_insert_rowid()"));
        } else {
            // INSERT OR REPLACE deletes a conflicting row and inserts a new one, whereas DBFlow
            // 4's save first tries an update of the existing row and inserts only when that
            // changes nothing.
            db.execSQL("INSERT OR REPLACE INTO " + quote(tableName) + " (" + names(columns, ", ") + ") VALUES ("
                    + placeholders(columns.size()) + ")", values(columns, model, new ArrayList<>()));
        }
        return true;
    }

    /**
     * Writes every column of the row with the model's primary key; false when there is no such row.
     */
    public boolean update(T model, DatabaseWrapper db) {
        List<Object> args = new ArrayList<>();
        values(columns, model, args);
        db.execSQL("UPDATE " + quote(tableName) + " SET " + names(columns, " = ?, ") + " = ? WHERE "
                + names(keys, " = ? AND ") + " = ?", values(keys, model, args));
        return single(db, "SELECT changes()") > 0;
    }

    /**
     * Deletes the row with the model's primary key; false when there was none.
     */
    public boolean delete(T model, DatabaseWrapper db) {
        db.execSQL("DELETE FROM " + quote(tableName) + " WHERE " + names(keys, " = ? AND ") + " = ?",
                values(keys, model, new ArrayList<>()));
        return single(db, "SELECT changes()") > 0;
    }

    /**
     * A new model filled from the cursor's current row; fields whose column the cursor lacks keep
     * their defaults, and so do primitive fields whose column is NULL.
     */
    public T load(Cursor cursor) {
        T model;
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            model = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass + " needs a no-argument constructor", e);
        }
        for (Field field : columns) {
            int index = cursor.getColumnIndex(field.getName());
            if (index < 0 || (cursor.isNull(index) && field.getType().isPrimitive())) {
                continue;
            }
            set(field, model, read(cursor, index, field.getType()));
        }
        return model;
    }

    private void createTable(DatabaseWrapper db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(tableName)).append(" (");
        for (Field field : columns) {
            sql.append(quote(field.getName())).append(' ').append(sqlType(field));
            sql.append(field == autoKey ? " PRIMARY KEY AUTOINCREMENT, " : ", ");
        }
        if (autoKey == null) {
            sql.append("PRIMARY KEY (").append(names(keys, ", ")).append("), ");
        }
        sql.setLength(sql.length() - 2);
        db.execSQL(sql.append(')').toString(), new Object[0]);

        Set<String> existing = new HashSet<>();
        try (Cursor info = db.rawQuery("PRAGMA table_info(" + quote(tableName) + ")", null)) {
            while (info.moveToNext()) {
                existing.add(info.getString(info.getColumnIndexOrThrow("name")));
            }
        }
        for (Field field : columns) {
            if (!existing.contains(field.getName())) {
                db.execSQL("ALTER TABLE " + quote(tableName) + " ADD COLUMN " + quote(field.getName()) + " "
                        + sqlType(field), new Object[0]);
            }
        }
    }

    private static String sqlType(Field field) {
        Class<?> type = field.getType();
        if (type == long.class || type == Long.class || type == int.class || type == Integer.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        } else if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        } else if (type == String.class) {
            return "TEXT";
        }
        // Only integer, boolean, real and text fields are mapped here, whereas DBFlow 4 also
        // stores other types such as blobs and, through type converters, dates.
        throw new IllegalArgumentException("Column " + field + " has an unsupported type");
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (cursor.isNull(index)) {
            return null;
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        } else if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        return cursor.getString(index);
    }

    private static long single(DatabaseWrapper db, String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }

    private Object[] values(List<Field> fields, T model, List<Object> args) {
        for (Field field : fields) {
            args.add(get(field, model));
        }
        return args.toArray();
    }

    private static Object get(Field field, Object model) {
        try {
            return field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object model, Object value) {
        try {
            if (field.getType() == int.class || field.getType() == Integer.class) {
                value = value == null ? null : ((Number) value).intValue();
            }
            field.set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String names(List<Field> fields, String separator) {
        StringBuilder joined = new StringBuilder();
        for (Field field : fields) {
            joined.append(joined.length() == 0 ? "" : separator).append(quote(field.getName()));
        }
        return joined.toString();
    }

    private static String placeholders(int count) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < count; i++) {
            marks.append(i == 0 ? "?" : ", ?");
        }
        return marks.toString();
    }

    private static String quote(String name) {
        return "`" + name + "`";
    }
}
