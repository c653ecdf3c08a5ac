package ru.pelrorex.modules.feed.extended.db

import com.google.gson.Gson
import com.google.gson.JsonElement
import javax.inject.Inject
import ru.pelrorex.modules.feed.extended.entities.IndexVideo

/** A video of the gallery to and from its cached JSON. */
class IndexVideoCacheMapper @Inject constructor() {

    private val gson = Gson()

    fun toCache(video: IndexVideo): JsonElement = gson.toJsonTree(video)

    fun fromCache(data: JsonElement): IndexVideo = gson.fromJson(data, IndexVideo::class.java)
}
