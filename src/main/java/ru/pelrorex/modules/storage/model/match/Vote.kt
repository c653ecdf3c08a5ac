package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * The team the user voted for in a match; one vote a match.
 */
@Table(database = SportsDatabase::class)
class Vote(
    @PrimaryKey @Column var matchId: Long = 0,
    @Column var teamId: Int = 0
) : BaseModel()
