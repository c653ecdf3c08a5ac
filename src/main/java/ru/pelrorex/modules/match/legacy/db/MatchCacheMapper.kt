package ru.pelrorex.modules.match.legacy.db

import com.google.gson.Gson
import com.google.gson.JsonElement
import javax.inject.Inject
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO

/** A match to and from the JSON a cache keeps of it. */
class MatchCacheMapper @Inject constructor() {

    private val gson = Gson()

    fun toCache(match: MatchDTO): JsonElement = gson.toJsonTree(match)

    fun fromCache(data: JsonElement): MatchDTO = gson.fromJson(data, MatchDTO::class.java)
}
