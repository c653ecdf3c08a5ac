/*
 * Stores one row per list and item: because key and id form the key together, one item id can be
 * kept under several lists. Most columns copy the item's fields as plain values. authors is not a
 * column of its own: each read parses authorNames with a new Gson and returns an empty list when
 * it is null. Each write turns the given list into a JSON array.
 */
package ru.pelrorex.modules.storage.model.feed

import com.google.gson.Gson
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * One item of a cached feed list, keyed by the list (key) and the item's id. structuredBody,
 * contentOption, socialImage and allAuthors hold JSON, which the mapper writes and parses.
 */
@Table(database = SportsDatabase::class)
class FeedCache : BaseModel() {
    /**
     * The same item id appears once for each list key it is cached under.
     */
    @PrimaryKey @Column var key: String = ""
    @PrimaryKey @Column var id: Long = 0
    @Column var title: String? = null
    @Column var name: String? = null
    @Column var desc: String? = null
    @Column var content: String? = null
    @Column var structuredBody: String? = null
    @Column var docTypeId: Int = 0
    @Column var objClass: String? = null
    @Column var userName: String? = null
    @Column var blogName: String? = null
    @Column var blogTitle: String? = null
    @Column var categoryId: Long = 0
    @Column var postedTime: Long = 0
    @Column var commentsCount: Int = 0
    @Column var sourceLinkTitle: String? = null
    @Column var sourceLinkHref: String? = null
    @Column var contentOption: String? = null
    @Column var image: String? = null
    @Column var imageThumb: String? = null
    @Column var briefMedia: String? = null
    @Column var socialImage: String? = null
    @Column var link: String? = null
    @Column var nick: String? = null
    @Column var isHot: Boolean = false
    @Column var blogId: Long = 0
    @Column var postId: Long = 0
    @Column var userId: Long = 0
    @Column var ratePlus: Int = 0
    @Column var rateMinus: Int = 0
    @Column var rateTotal: Int = 0
    @Column var appLink: String? = null
    @Column var isCanVote: Boolean = false
    @Column var isSpecialWithoutFeed: Boolean = false
    @Column var allAuthors: String? = null

    /** Stored as a JSON array of the names. */
    @Column private var authorNames: String? = null

    /**
     * Each read builds a new list from the stored text, so changing the list means assigning a new
     * one.
     */
    var authors: List<String>
        get() = authorNames?.let { Gson().fromJson(it, Array<String>::class.java).toList() } ?: emptyList()
        set(value) {
            // Example: listOf("A", "B") is stored as ["A","B"]. An empty list is stored as [] and
            // reads back empty, the same as a null column.
            authorNames = Gson().toJson(value)
        }
}
