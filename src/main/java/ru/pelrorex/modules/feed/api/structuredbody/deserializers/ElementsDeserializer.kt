/*
 * Gson deserializer that turns a JSON object with type and value fields into the Element subclass
 * matching the type, handing the value back to Gson as that subclass's value class.
 */
package ru.pelrorex.modules.feed.api.structuredbody.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.Locale

import ru.pelrorex.modules.feed.api.structuredbody.model.Element
import ru.pelrorex.modules.feed.api.structuredbody.model.ElementType
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkElement
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkValue
import ru.pelrorex.modules.feed.api.structuredbody.model.TextElement
import ru.pelrorex.modules.feed.api.structuredbody.model.TextValue
import ru.pelrorex.modules.feed.api.structuredbody.model.UnknownElement
import ru.pelrorex.modules.feed.api.structuredbody.model.UnknownValue

class ElementsDeserializer : JsonDeserializer<Element> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Element {
        // Fails if the element is not a JSON object.
        val data = json.asJsonObject

        // Lowercased before matching, so TEXT and text compare the same; a missing type gives null
        // and falls to the else branch.
        val type = data.get("type")?.asString?.toLowerCase(Locale.getDefault())
        val value = data.get("value")

        return when (type) {
            ElementType.TEXT.value -> {
                TextElement(value = context.deserialize<TextValue>(value, TextValue::class.java))
            }
            ElementType.LINK.value -> {
                LinkElement(value = context.deserialize<LinkValue>(value, LinkValue::class.java))
            }
            else -> {
                // Unmatched types still parse, as UnknownElement, instead of failing the whole
                // document.
                UnknownElement(value = context.deserialize<UnknownValue>(value, UnknownValue::class.java))
            }
        }
    }
}
