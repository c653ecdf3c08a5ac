/*
 * Gson model for the users section of a universal search response, carrying the USER doc type id,
 * the user items and a total count.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.params.DocType

class UsersBlock(
        @SerializedName("doc_type_id") override val docTypeId: Int = DocType.USER.id,
        @SerializedName("items") override val items: List<UserSearchResult> = emptyList(),
        @SerializedName("total") override val total: Int = 0
) : SearchResultsBlock
