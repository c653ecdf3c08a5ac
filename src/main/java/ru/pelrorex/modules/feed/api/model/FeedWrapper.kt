package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/**
 * List envelope of the feed requests: the items come under "items".
 */
class FeedWrapper(
    @SerializedName("items") private val items: List<Feed>? = null
) {

    /**
     * A missing list gives an empty one.
     */
    fun unwrap(): List<Feed> = items ?: emptyList()
}
