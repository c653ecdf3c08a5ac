/*
 * Gson model of a blog entry in universal search results. Because every parameter has a default, a
 * no-arg constructor exists, so fields absent from the JSON keep these defaults.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class BlogSearchResult(
    @SerializedName("link") val link: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("country_id") val countryId: String = "",
    @SerializedName("sport_name") val sportName: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("img") val img: String = "",
    @SerializedName("subscribers") val subscribers: Int = 0,
    @SerializedName("applink") val appLink: String = "",
    @SerializedName("doc_type_id") private val docTypeId: Int = 17
) : SearchResult
