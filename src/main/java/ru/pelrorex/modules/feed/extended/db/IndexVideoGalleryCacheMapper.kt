package ru.pelrorex.modules.feed.extended.db

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import javax.inject.Inject
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery

/** The video gallery to and from the JSON its cached section keeps: the array of its videos. */
class IndexVideoGalleryCacheMapper @Inject constructor(private val videosMapper: IndexVideoCacheMapper) {

    fun toCache(gallery: IndexVideoGallery): String =
        JsonArray().apply { gallery.videos.forEach { add(videosMapper.toCache(it)) } }.toString()

    fun fromCache(data: String): IndexVideoGallery =
        IndexVideoGallery(JsonParser.parseString(data).asJsonArray.map { videosMapper.fromCache(it) })
}
