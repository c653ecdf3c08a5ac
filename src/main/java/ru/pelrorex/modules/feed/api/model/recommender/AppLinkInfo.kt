/*
 * Pairs a property name with its content for one app link entry.
 */
package ru.pelrorex.modules.feed.api.model.recommender

import com.google.gson.annotations.SerializedName

data class AppLinkInfo(
    @SerializedName("property") val property: String = "",
    @SerializedName("content") val content: String = ""
)
