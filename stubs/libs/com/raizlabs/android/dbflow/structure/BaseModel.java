/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * The superclass of the @Table models: each writes its own row through the ModelAdapter of its
 * class, by primary key.
 */
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class BaseModel {

    /**
     * Inserts this model, or replaces the row with its primary key.
     */
    public boolean save() {
        return save(adapter().getDatabase().getWritableDatabase());
    }

    public boolean save(DatabaseWrapper databaseWrapper) {
        return adapter().save(this, databaseWrapper);
    }

    /**
     * Rewrites the row with this model's primary key; false when there is none.
     */
    public boolean update() {
        return adapter().update(this, adapter().getDatabase().getWritableDatabase());
    }

    /**
     * Deletes the row with this model's primary key; false when there is none.
     */
    public boolean delete() {
        return adapter().delete(this, adapter().getDatabase().getWritableDatabase());
    }

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
    }
}
