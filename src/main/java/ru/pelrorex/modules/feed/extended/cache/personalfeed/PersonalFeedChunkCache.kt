package ru.pelrorex.modules.feed.extended.cache.personalfeed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/** One cached page (chunk) of the personal feed: its place, where it leaves off and its items' ids in order (JSON). */
@Table(database = SportsDatabase::class)
class PersonalFeedChunkCache : BaseModel() {
    @PrimaryKey @Column var position: Int = 0
    @Column var status: String? = null
    @Column var lastObjectId: Long = 0
    @Column var lastObjectType: String? = null
    @Column var lastObjectTime: Long = 0
    @Column var itemIds: String? = null
}
