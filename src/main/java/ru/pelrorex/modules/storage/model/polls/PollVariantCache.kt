package ru.pelrorex.modules.storage.model.polls

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * One variant of a cached poll; isSelected marks the variant the user voted for.
 */
@Table(database = SportsDatabase::class)
class PollVariantCache : BaseModel() {
    @PrimaryKey @Column var id: Long = 0
    @Column var pollId: Long = 0
    @Column var votes: Int = 0
    @Column var title: String? = null
    @Column var votesPercent: Int = 0
    @Column var isSelected: Boolean = false
}
