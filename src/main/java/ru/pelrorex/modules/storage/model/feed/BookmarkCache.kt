/*
 * Keeps one bookmark per id, because id is the only primary key. Saving a bookmark whose id is
 * already stored updates that row instead of adding a second one. Numeric columns default to 0 and
 * text columns to null until they are set.
 */
package ru.pelrorex.modules.storage.model.feed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A bookmarked feed item, as much of it as the bookmarks list shows, with when it was bookmarked.
 */
@Table(database = SportsDatabase::class)
class BookmarkCache : BaseModel() {
    /**
     * This is the whole key; unlike FeedCache, no list key is part of it.
     */
    @PrimaryKey @Column var id: Long = 0
    @Column var link: String? = null
    @Column var title: String? = null
    @Column var blogId: Long = 0
    @Column var postId: Long = 0
    @Column var imageTop: String? = null
    @Column var bookmarkTime: Long = 0
    @Column var blogName: String? = null
    @Column var type: String? = null
    @Column var objClass: String? = null
    @Column var docTypeId: Int = 0
    @Column var blogTitle: String? = null
    @Column var categoryId: Long = 0
    @Column var postedTime: Long = 0
}
