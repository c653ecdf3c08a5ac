package ru.pelrorex.modules.core.api.model.user

import com.google.gson.annotations.SerializedName

/** The ids of a user's friends. */
class FriendsIds(@SerializedName("ids") val ids: List<Long> = emptyList())
