/*
 * A sidebar tournament keyed by id. Saving one whose id is already stored updates its name and
 * logo instead of adding a row.
 */
package ru.pelrorex.modules.storage.model.tournament

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A tournament as cached for the sidebar.
 */
@Table(database = SportsDatabase::class)
class Tournament : BaseModel() {
    @PrimaryKey @Column var id: Long = 0
    @Column var name: String? = null
    @Column var logo: String? = null
}
