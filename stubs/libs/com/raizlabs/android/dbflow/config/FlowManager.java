/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * Holds the context given to init, one open DatabaseDefinition per @Database class and one
 * ModelAdapter per @Table class. A table is created (and given any column it lacks, which is how
 * a model's new fields reach an older database) the first time its model is used.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public final class FlowManager {

    private static FlowConfig config;
    private static final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();
    private static final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();

    private FlowManager() {
    }

    public static synchronized void init(FlowConfig flowConfig) {
        config = flowConfig;
    }

    public static synchronized Context getContext() {
        if (config == null) {
            throw new IllegalStateException("FlowManager.init(FlowConfig) has not been called");
        }
        return config.getContext();
    }

    public static synchronized DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition database = databases.get(databaseClass);
        if (database == null) {
            database = new DatabaseDefinition(getContext(), databaseClass);
            databases.put(databaseClass, database);
        }
        return database;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) adapters.get(modelClass);
        if (adapter == null) {
            Table table = modelClass.getAnnotation(Table.class);
            if (table == null) {
                throw new IllegalArgumentException(modelClass + " has no @Table annotation");
            }
            adapter = new ModelAdapter<>(modelClass, getDatabase(table.database()));
            adapters.put(modelClass, adapter);
        }
        return adapter;
    }

    /**
     * Makes the next use of each model check its table again, after a rolled-back transaction may
     * have undone its creation.
     */
    static synchronized void forgetTables() {
        adapters.clear();
    }

    /**
     * Closes every open database and forgets the tables, so that the next use opens them anew.
     */
    public static synchronized void destroy() {
        for (DatabaseDefinition database : databases.values()) {
            database.close();
        }
        databases.clear();
        adapters.clear();
        config = null;
    }
}
