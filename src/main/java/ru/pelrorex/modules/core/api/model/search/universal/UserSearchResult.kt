/*
 * Gson model for one user hit in universal search; every field has a default, so absent JSON keys
 * yield zero or empty values, and docTypeId defaults to DocType.USER's id, 16.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.params.DocType

class UserSearchResult(
        @SerializedName("id") val id: Long = 0,
        @SerializedName("name") val name: String = "",
        @SerializedName("avatar") val avatar: String = "",
        @SerializedName("link") val link: String = "",
        @SerializedName("user_balls") val userBalls: Int = 0,
        @SerializedName("doc_type_id") private val docTypeId: Int = DocType.USER.id
) : SearchResult
