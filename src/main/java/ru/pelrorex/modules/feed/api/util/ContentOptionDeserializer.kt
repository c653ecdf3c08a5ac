/*
 * Lets a content option field hold a primitive, array or null without failing the whole feed
 * parse.
 */
package ru.pelrorex.modules.feed.api.util

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.pelrorex.modules.feed.api.model.ContentOption
import java.lang.reflect.Type

/**
 * Десериализатор поля content_option: если значение не является объектом,
 * возвращается ContentOption по умолчанию.
 */
class ContentOptionDeserializer(private val gson: Gson) : JsonDeserializer<ContentOption> {
    override fun deserialize(jsonElement: JsonElement?, type: Type?, context: JsonDeserializationContext): ContentOption =
        if (jsonElement != null && jsonElement.isJsonObject) {
            // Reads the object with the injected Gson instead of the context, so that instance's
            // own adapters and settings decide the result.
            gson.fromJson<ContentOption>(jsonElement, type)
        } else {
            ContentOption()
        }
}
