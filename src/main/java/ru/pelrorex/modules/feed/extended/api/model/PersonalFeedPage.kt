package ru.pelrorex.modules.feed.extended.api.model

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedState

/** A page of the personal feed as the server sends it. */
class PersonalFeedPage(
    @SerializedName("state") val state: PersonalFeedState = PersonalFeedState(),
    @SerializedName("items") val items: List<Feed> = emptyList()
)
