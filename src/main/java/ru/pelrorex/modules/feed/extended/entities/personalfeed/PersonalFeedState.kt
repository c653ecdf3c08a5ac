package ru.pelrorex.modules.feed.extended.entities.personalfeed

import com.google.gson.annotations.SerializedName

/** Where a page of the personal feed leaves off: whether there is one, and its last item. */
class PersonalFeedState(
    @SerializedName("status") val status: Status = Status.OK,
    @SerializedName("last_object") val lastObjectInfo: LastObjectInfo? = null
) {

    enum class Status {
        @SerializedName("ok") OK,
        @SerializedName("no_subscriptions") NO_SUBSCRIPTIONS,
        @SerializedName("no_more") NO_MORE
    }

    class LastObjectInfo(@SerializedName("doc") val doc: Doc = Doc(), @SerializedName("time") val time: Long = 0)

    class Doc(@SerializedName("id") val id: Long = 0, @SerializedName("type") val type: String = "")
}
