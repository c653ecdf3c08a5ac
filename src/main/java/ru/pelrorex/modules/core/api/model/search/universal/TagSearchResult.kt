/*
 * Gson model of a tag hit in universal search, carrying both an id and a tag id, plus its sport
 * and tag type.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class TagSearchResult(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("tag_id") val tagId: Long = 0,
    @SerializedName("tag_name") val name: String = "",
    @SerializedName("sport_id") val sportId: Long = 0,
    @SerializedName("sport_name") val sportName: String = "",
    @SerializedName("tag_type") val tagType: Int = 0,
    @SerializedName("type") val type: String = "",
    @SerializedName("position") private val position: Int = 0,
    @SerializedName("applink") val appLink: String = "",
    @SerializedName("logo") val logo: String = "",
    @SerializedName("doc_type_id") private val docTypeId: Int = 15
) : SearchResult
