package ru.pelrorex.modules.core.api.model.search.universal

/** One hit of the universal search (a tag, user, blog or blog post). */
interface SearchResult
