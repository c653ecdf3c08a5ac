package ru.pelrorex.modules.storage.model.feed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * One comment of a cached comment list, keyed by the list (key) and the comment's id, with its
 * rating.
 */
@Table(database = SportsDatabase::class)
class CommentCache : BaseModel() {
    @PrimaryKey @Column var key: String = ""
    @PrimaryKey @Column var id: Long = 0
    @Column var rate: Int = 0
    @Column var ratePlus: Int = 0
    @Column var rateMinus: Int = 0
}
