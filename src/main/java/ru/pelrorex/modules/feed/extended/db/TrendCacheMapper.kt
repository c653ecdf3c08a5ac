package ru.pelrorex.modules.feed.extended.db

import com.google.gson.Gson
import javax.inject.Inject
import ru.pelrorex.modules.feed.extended.api.model.Trend

/** A trend to and from the JSON its cached section keeps. */
class TrendCacheMapper @Inject constructor() {

    private val gson = Gson()

    fun toCache(trend: Trend): String = gson.toJson(trend)

    fun fromCache(data: String): Trend = gson.fromJson(data, Trend::class.java)
}
