/*
 * Gson deserializer that turns each JSON object of a structured body into a StructuredBodyBlock
 * subclass. It reads three fields: type picks the subclass through BlockType.getBlockTypeByName,
 * value is handed back to Gson as that subclass's value class, and raw is copied into every block.
 * Any lookup result without its own branch becomes UnknownBodyBlock, so an unfamiliar block kind
 * does not fail the whole body.
 */
package ru.pelrorex.modules.feed.api.structuredbody.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import ru.pelrorex.modules.feed.api.structuredbody.model.BannerAdBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.BlockType
import ru.pelrorex.modules.feed.api.structuredbody.model.DividerBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.IDValue
import ru.pelrorex.modules.feed.api.structuredbody.model.IframeBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.IframeValue
import ru.pelrorex.modules.feed.api.structuredbody.model.ImageBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ImageValue
import ru.pelrorex.modules.feed.api.structuredbody.model.InstagramBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.InstagramValue
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkedImageBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkedImageValue
import ru.pelrorex.modules.feed.api.structuredbody.model.ListBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ListValue
import ru.pelrorex.modules.feed.api.structuredbody.model.ParagraphBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ParagraphValue
import ru.pelrorex.modules.feed.api.structuredbody.model.PollRequestBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.SubtitleBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.SubtitleValue
import ru.pelrorex.modules.feed.api.structuredbody.model.TwitterBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.TwitterValue
import ru.pelrorex.modules.feed.api.structuredbody.model.UnknownBodyBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.UnknownValue
import ru.pelrorex.modules.feed.api.structuredbody.model.VimeoBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.VimeoValue
import ru.pelrorex.modules.feed.api.structuredbody.model.YoutubeBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.YoutubeValue

class StructuredBodyBlockDeserializer : JsonDeserializer<StructuredBodyBlock> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): StructuredBodyBlock {
        // asJsonObject fails when the element is not a JSON object.
        val data = json.asJsonObject

        // A missing type field passes null to getBlockTypeByName.
        val type = BlockType.getBlockTypeByName(data.get("type")?.asString)
        // Kept as an unparsed JsonElement, since the class it becomes depends on type.
        val value = data.get("value")
        // An absent raw field becomes an empty string, so every block gets a non-null raw.
        val raw = data.get("raw")?.asString ?: ""

        // Each branch pairs a block class with the value class Gson parses value into; a BlockType
        // with no branch here parses as UnknownBodyBlock.
        return when (type) {
            BlockType.SUBTITLE -> SubtitleBlock(value = context.deserialize<SubtitleValue>(value, SubtitleValue::class.java), raw = raw)
            BlockType.PARAGRAPH -> ParagraphBlock(value = context.deserialize<ParagraphValue>(value, ParagraphValue::class.java), raw = raw)
            BlockType.LIST -> ListBlock(value = context.deserialize<ListValue>(value, ListValue::class.java), raw = raw)
            BlockType.IMAGE -> ImageBlock(value = context.deserialize<ImageValue>(value, ImageValue::class.java), raw = raw)
            BlockType.LINKED_IMAGE -> LinkedImageBlock(value = context.deserialize<LinkedImageValue>(value, LinkedImageValue::class.java), raw = raw)
            BlockType.INSTAGRAM -> InstagramBlock(value = context.deserialize<InstagramValue>(value, InstagramValue::class.java), raw = raw)
            BlockType.IFRAME -> IframeBlock(value = context.deserialize<IframeValue>(value, IframeValue::class.java), raw = raw)
            BlockType.TWITTER -> TwitterBlock(value = context.deserialize<TwitterValue>(value, TwitterValue::class.java), raw = raw)
            // YouTube and Vimeo blocks each have their own value class rather than sharing one.
            BlockType.YOUTUBE -> YoutubeBlock(value = context.deserialize<YoutubeValue>(value, YoutubeValue::class.java), raw = raw)
            BlockType.VIMEO -> VimeoBlock(value = context.deserialize<VimeoValue>(value, VimeoValue::class.java), raw = raw)
            // Divider and banner ad blocks ignore value entirely and keep only raw.
            BlockType.DIVIDER -> DividerBlock(raw = raw)
            BlockType.BANNER_AD -> BannerAdBlock(raw = raw)
            // Poll requests parse value as IDValue rather than a poll-specific class.
            BlockType.POLL_REQUEST -> PollRequestBlock(value = context.deserialize<IDValue>(value, IDValue::class.java), raw = raw)
            else -> UnknownBodyBlock(value = context.deserialize<UnknownValue>(value, UnknownValue::class.java), raw = raw)
        }
    }
}
