package ru.pelrorex.api.util

import com.google.gson.Gson
import java.lang.reflect.Type
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters
import ru.pelrorex.modules.feed.api.model.ContentOption
import ru.pelrorex.modules.feed.api.model.SocialImage
import ru.pelrorex.modules.feed.api.structuredbody.deserializers.ElementsDeserializer
import ru.pelrorex.modules.feed.api.structuredbody.deserializers.StructuredBodyBlockDeserializer
import ru.pelrorex.modules.feed.api.structuredbody.model.Element
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.feed.api.util.ContentOptionDeserializer
import ru.pelrorex.modules.feed.api.util.SocialImageDeserializer

/**
 * The feed's adapters, which the API clients' Gson registers after core's. The deserializers that
 * fall back to plain parsing use a Gson without them, so they do not call themselves.
 */
class GsonTypeAdapters : IGsonTypeAdepters {

    private val plainGson = Gson()

    override val typeAdapters: Map<Type, Any> = mapOf(
            ContentOption::class.java to ContentOptionDeserializer(plainGson),
            SocialImage::class.java to SocialImageDeserializer(plainGson),
            Element::class.java to ElementsDeserializer(),
            StructuredBodyBlock::class.java to StructuredBodyBlockDeserializer()
    )
}
