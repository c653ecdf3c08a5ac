/*
 * Universal search block of blogs. When the JSON omits a key, docTypeId falls back to
 * DocType.BLOG.id, items to an empty list and total to 0.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.params.DocType

class BlogsBlock(
        @SerializedName("doc_type_id") override val docTypeId: Int = DocType.BLOG.id,
        @SerializedName("items") override val items: List<BlogSearchResult> = emptyList(),
        @SerializedName("total") override val total: Int = 0
) : SearchResultsBlock
