/*
 * Gson model of a search suggestion with a logo, a title and an app link.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class SuggestionTag(
    @SerializedName("logo") val logo: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("applink") val appLink: String = ""
)
