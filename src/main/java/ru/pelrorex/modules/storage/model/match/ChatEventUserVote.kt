package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * The user's vote (result: like or not) on one chat event of a match, with when it was cast.
 */
@Table(database = SportsDatabase::class)
class ChatEventUserVote : BaseModel() {
    @PrimaryKey @Column var eventId: Long = 0
    @PrimaryKey @Column var matchId: Long = 0
    @Column var result: Boolean = false
    @Column var timestamp: Long = 0
}
