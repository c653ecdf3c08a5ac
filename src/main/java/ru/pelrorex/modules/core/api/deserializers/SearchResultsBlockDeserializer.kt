/*
 * Turns one search results JSON object into a typed block, with the kind chosen by its
 * doc_type_id. The id is matched against the DocType ids for tags, users, blogs and blog posts.
 * Each entry under items is handed back to Gson through the context as the matching result class.
 * Tag entries sit one array deeper than the rest, so only that branch unwraps a level. The total
 * is copied into the block as received, and an id matching none of the four kinds yields an empty
 * UnknownBlock.
 */
package ru.pelrorex.modules.core.api.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.pelrorex.modules.core.api.model.search.universal.BlogSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.BlogpostSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.BlogpostsBlock
import ru.pelrorex.modules.core.api.model.search.universal.BlogsBlock
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.api.model.search.universal.TagSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.TagsBlock
import ru.pelrorex.modules.core.api.model.search.universal.UnknownBlock
import ru.pelrorex.modules.core.api.model.search.universal.UserSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.UsersBlock
import ru.pelrorex.modules.core.api.params.DocType

class SearchResultsBlockDeserializer : JsonDeserializer<SearchResultsBlock> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SearchResultsBlock {
        val jsonObject = json.asJsonObject
        // doc_type_id, items and total must all be present. A missing member comes back null, and
        // the asInt or asJsonArray call on it throws, so the whole block fails instead of taking a
        // default.
        val docTypeId = jsonObject["doc_type_id"].asInt

        val items = jsonObject["items"].asJsonArray
        val total = jsonObject["total"].asInt

        return when {
            // Only the first inner array of items is read, and any later ones are ignored. An
            // empty items array gives an empty block.
            docTypeId == DocType.TAG.id -> {
                val searchResults = mutableListOf<TagSearchResult>()
                // Tag results come wrapped in a nested array
                items.firstOrNull()?.asJsonArray?.forEach { jsonResult ->
                    searchResults.add(context.deserialize(jsonResult, TagSearchResult::class.java))
                }
                TagsBlock(docTypeId, searchResults, total)
            }
            docTypeId == DocType.USER.id -> {
                val searchResults = mutableListOf<UserSearchResult>()
                // User, blog and blog post entries are read straight from items, one result per
                // element.
                items.forEach { jsonResult ->
                    searchResults.add(context.deserialize(jsonResult, UserSearchResult::class.java))
                }
                UsersBlock(docTypeId, searchResults, total)
            }
            docTypeId == DocType.BLOG.id -> {
                val searchResults = mutableListOf<BlogSearchResult>()
                items.forEach { jsonResult ->
                    searchResults.add(context.deserialize(jsonResult, BlogSearchResult::class.java))
                }
                BlogsBlock(docTypeId, searchResults, total)
            }
            docTypeId == DocType.BLOG_POST.id -> {
                val searchResults = mutableListOf<BlogpostSearchResult>()
                items.forEach { jsonResult ->
                    searchResults.add(context.deserialize(jsonResult, BlogpostSearchResult::class.java))
                }
                BlogpostsBlock(docTypeId, searchResults, total)
            }
            else -> {
                // The received id and total are dropped here: doc_type_id 99 with total 5 gives
                // UnknownBlock(0, [], 0).
                UnknownBlock(0, listOf(), 0)
            }
        }
    }

}
