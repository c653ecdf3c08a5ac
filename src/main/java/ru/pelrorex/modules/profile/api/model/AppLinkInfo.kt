/*
 * Gson-mapped pair of property and content strings, both defaulting to empty.
 */
package ru.pelrorex.modules.profile.api.model

import com.google.gson.annotations.SerializedName

data class AppLinkInfo(
    @SerializedName("property")
    val property: String = "",
    @SerializedName("content")
    val content: String = ""
)
