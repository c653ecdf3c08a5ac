/*
 * Turns an Element into a JSON object with a "type" string and a "value" object whose shape
 * depends on the element type. Nested format values are passed back to the Gson context for
 * serialization.
 */
package ru.pelrorex.modules.feed.api.structuredbody.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import ru.pelrorex.modules.feed.api.structuredbody.model.Element
import ru.pelrorex.modules.feed.api.structuredbody.model.ElementType
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkValue
import ru.pelrorex.modules.feed.api.structuredbody.model.TextValue
import java.lang.reflect.Type

class ElementsSerializer : JsonSerializer<Element> {

    override fun serialize(
            src: Element,
            typeOfSrc: Type,
            context: JsonSerializationContext,
    ): JsonElement {

        return JsonObject().apply {
            addProperty("type", src.type.value)

            when (src.type) {
                // A TEXT element must carry a TextValue. Any other value type makes this cast
                // throw ClassCastException.
                ElementType.TEXT -> (src.value as TextValue).let {
                    add("value", JsonObject().apply {
                        addProperty("text", it.text)
                        add("format", context.serialize(it.format))
                    })
                }
                // LINK adds "href" to the same text and format pair that TEXT writes.
                ElementType.LINK -> (src.value as LinkValue).let {
                    add("value", JsonObject().apply {
                        addProperty("text", it.text)
                        addProperty("href", it.href)
                        add("format", context.serialize(it.format))
                    })
                }
                // UNKNOWN still gets an empty value object. Types caught by else get no "value"
                // key at all.
                ElementType.UNKNOWN -> add("value", JsonObject())
                else -> Unit
            }
        }
    }
}
