/*
 * Holds a document read from JSON and converts it with toFeed into a new Feed; the private type
 * and media fields are not copied.
 */
package ru.pelrorex.modules.feed.api.model.recommender

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.feed.api.model.Feed

data class Document(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("type") private val type: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("text") val text: String? = "",
    @SerializedName("media") private val media: String? = "",
    @SerializedName("commentsCount") val commentsCount: Int = 0,
    @SerializedName("hot") val isHot: Boolean = false,
    @SerializedName("published") val publishedTimeStamp: Long = 0,
    @SerializedName("topImage") val imageUrl: String? = null,
    @SerializedName("plus") val ratePlus: Int = 0,
    @SerializedName("minus") val rateMinus: Int = 0,
    @SerializedName("author") val author: Author? = null,
    @SerializedName("pageInfo") val pageInfo: PageInfo? = null
)

/**
 * Without an author, userName is null and userId is 0; a null top image becomes an empty string.
 */
fun Document.toFeed(): Feed {
    return Feed().also {
        it.id = id
        it.title = title
        it.content = text
        it.userName = author?.nick
        it.userId = author?.id ?: 0
        it.commentsCount = commentsCount
        it.imageTop = imageUrl.orEmpty()
        it.isHot = isHot
        it.ratePlus = ratePlus
        it.rateMinus = rateMinus
        // Net rating is plus minus minus: 12 plus and 5 minus give 7.
        it.rateTotal = ratePlus - rateMinus
        it.postedTime = publishedTimeStamp
        // A missing pageInfo, links map or al:android:url key leaves applink as an empty string,
        // while link below stays null without pageInfo.
        it.applink = pageInfo?.linksMap?.get("al:android:url") ?: ""
        it.link = pageInfo?.url
    }
}
