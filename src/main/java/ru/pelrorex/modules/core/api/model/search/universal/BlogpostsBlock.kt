/*
 * Universal search block of blog posts. When the JSON omits a key, docTypeId falls back to
 * DocType.BLOG_POST.id, items to an empty list and total to 0.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.params.DocType

class BlogpostsBlock(
        @SerializedName("doc_type_id") override val docTypeId: Int = DocType.BLOG_POST.id,
        @SerializedName("items") override val items: List<BlogpostSearchResult> = emptyList(),
        @SerializedName("total") override val total: Int = 0
) : SearchResultsBlock
