/*
 * Reads a social image only when the JSON value is an object, and yields null for anything else.
 * Unexpected input then drops the image instead of failing the surrounding parse.
 */
package ru.pelrorex.modules.feed.api.util

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.pelrorex.modules.feed.api.model.SocialImage
import java.lang.reflect.Type

class SocialImageDeserializer(private val gson: Gson) : JsonDeserializer<SocialImage?> {
    override fun deserialize(jsonElement: JsonElement?, type: Type?, context: JsonDeserializationContext): SocialImage? =
        if (jsonElement != null && jsonElement.isJsonObject) {
            gson.fromJson<SocialImage>(jsonElement, type)
        } else {
            null
        }
}
