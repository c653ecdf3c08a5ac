/*
 * Gson-mapped avatar with a url and a private empty flag.
 */
package ru.pelrorex.modules.profile.api.model

import com.google.gson.annotations.SerializedName

data class Avatar(
    @SerializedName("url")
    val url: String,
    @SerializedName("empty")
    private val empty: Boolean
)
