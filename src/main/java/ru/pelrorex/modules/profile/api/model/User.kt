/*
 * Models a user profile for Gson: a numeric id, a nick, a url, an optional avatar and registration
 * time, and a following flag.
 */
package ru.pelrorex.modules.profile.api.model

import com.google.gson.annotations.SerializedName

/**
 * following is the only var, so it can change after construction; all other properties are
 * read-only.
 */
data class User(
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("nick")
        val nick: String = "",
        @SerializedName("url")
        val url: String = "",
        @SerializedName("avatar")
        val avatar: Avatar? = null,
        @SerializedName("registered")
        val registeredTime: DateTime? = null,
        @SerializedName("following")
        var following: Boolean = false
)
