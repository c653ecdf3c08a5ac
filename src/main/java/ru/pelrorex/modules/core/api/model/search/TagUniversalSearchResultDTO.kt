package ru.pelrorex.modules.core.api.model.search

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.model.SearchTagResult

/** The tags of one tag type found by the universal search. */
class TagUniversalSearchResultDTO(
        @SerializedName("tag_type") val tagType: String = "",
        @SerializedName("items") val items: List<SearchTagResult> = emptyList()
)
