package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A tag (team, player, tournament…) attached to a content item; its "id" is the Item's. A row of
 * a page's tags (FeedDetailsTagsItem) is a Tag too, so the page finds its tags among its items.
 */
open class Tag(
    id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("img") val img: String = "",
    @SerializedName("applink") val applink: String = "",
    @SerializedName("url") val tagUrl: String = "",
    @SerializedName("main") val isMain: Boolean = false
) : Item(id) {

    /** The tags this one stands for, whose ids the page's ads are targeted by: itself. */
    open fun tagsIds(): Sequence<Tag> = sequenceOf(this)
}
