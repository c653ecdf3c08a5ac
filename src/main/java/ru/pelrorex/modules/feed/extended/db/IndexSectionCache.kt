package ru.pelrorex.modules.feed.extended.db

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * One section of a cached index page (key names the page), at its place on the page. Feeds and
 * polls are kept in their own caches under itemId; other sections keep their JSON in data.
 */
@Table(database = SportsDatabase::class)
class IndexSectionCache : BaseModel() {
    @PrimaryKey @Column var key: String = ""
    @PrimaryKey @Column var position: Int = 0
    @Column var docTypeId: Int = 0
    @Column var itemId: Long = 0
    @Column var data: String? = null
}
