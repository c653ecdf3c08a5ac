package ru.pelrorex.modules.core.api.model.search.universal

/** A block of a document type the app does not show. */
class UnknownBlock(
        override val docTypeId: Int,
        override val items: List<SearchResult>,
        override val total: Int
) : SearchResultsBlock
