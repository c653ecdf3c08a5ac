package ru.pelrorex.modules.storage

import com.raizlabs.android.dbflow.annotation.Database

/**
 * The app's SQLite database (file "SportsDatabase.db"), which every model of storage.model lives
 * in. A model's table is created the first time the model is used, and a column added to a model
 * later is added to an existing table then too.
 */
@Database(name = SportsDatabase.NAME, version = SportsDatabase.VERSION)
object SportsDatabase {
    const val NAME = "SportsDatabase"
    const val VERSION = 1
}
