/*
 * Turns the app's adapter map into a configured Gson.
 */
package ru.pelrorex.modules.core.api.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import ru.pelrorex.modules.core.api.deserializers.SearchResultsBlockDeserializer
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock

/** The Gson of the API clients: core's adapters, then the app's. */
object GsonBuilderFactory {
    @JvmStatic
    fun create(typeAdepters: IGsonTypeAdepters): Gson {
        val builder = GsonBuilder()
                .registerTypeAdapter(SearchResultsBlock::class.java, SearchResultsBlockDeserializer())
        // Because it is registered later, an app adapter for SearchResultsBlock takes precedence
        // over core's.
        typeAdepters.typeAdapters.forEach { (type, adapter) -> builder.registerTypeAdapter(type, adapter) }
        return builder.create()
    }
}
