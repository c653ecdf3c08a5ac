package ru.pelrorex.modules.statuses.api.model

import com.google.gson.annotations.SerializedName

/** The ids of the users a user follows. */
class UserFriends(
    @SerializedName("ids")
    val ids: List<Long> = emptyList()
)
