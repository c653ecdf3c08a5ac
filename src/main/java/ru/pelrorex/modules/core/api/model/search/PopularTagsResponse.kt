/*
 * A list of SearchTagResult under tags; a missing key leaves an empty list.
 */
package ru.pelrorex.modules.core.api.model.search

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.model.SearchTagResult

class PopularTagsResponse(@SerializedName("tags") val tags: List<SearchTagResult> = emptyList())
