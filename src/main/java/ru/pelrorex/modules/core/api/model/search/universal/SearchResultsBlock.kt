package ru.pelrorex.modules.core.api.model.search.universal

/** The hits of one document type, with the total number the server has for the query. */
interface SearchResultsBlock {
    val docTypeId: Int
    val items: List<SearchResult>
    val total: Int
}
