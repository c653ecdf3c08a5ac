/*
 * A SearchResultsBlock that groups tag results with their total count; docTypeId defaults to 15,
 * as in TagSearchResult.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class TagsBlock(
    @SerializedName("doc_type_id") override val docTypeId: Int = 15,
    @SerializedName("items") override val items: List<TagSearchResult> = emptyList(),
    @SerializedName("total") override val total: Int = 0
) : SearchResultsBlock
