/*
 * Converts a list of structured body blocks from the API into UI items, producing one item per
 * block in the same order. The code checks each block's type, casts the block to the class that
 * goes with that type, and calls the matching builder. Paragraphs and list entries go through
 * buildParagraphText, which joins the text and link elements into one SpannableStringBuilder.
 * Bold, strike, underline and highlight spans are applied to that builder straight away, while
 * link ranges are collected as SpannableConfig entries for the item to apply later. The context is
 * used only to resolve the highlight colour, and appConfig only supplies the banner ad string.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Locale
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.structuredbody.model.BlockType
import ru.pelrorex.modules.feed.api.structuredbody.model.DividerBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.Element
import ru.pelrorex.modules.feed.api.structuredbody.model.ElementType
import ru.pelrorex.modules.feed.api.structuredbody.model.Format
import ru.pelrorex.modules.feed.api.structuredbody.model.IframeBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ImageBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.InstagramBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkElement
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkedImageBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ListBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ParagraphBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.PollRequestBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.SubtitleBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.TextElement
import ru.pelrorex.modules.feed.api.structuredbody.model.TwitterBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.UnknownBodyBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.VimeoBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.YoutubeBlock
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.BulletListItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.DotsDividerItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.IframeItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ImgItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.InstagramItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.LinkedImageItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.PollRequestItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.SubtitleItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TwitterItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.VimeoItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.YoutubeItem
import ru.pelrorex.modules.feed.ui.items.structuredbody.utils.SpannableConfig
import ru.pelrorex.modules.feed.ui.items.structuredbody.utils.SpannableType

class StructuredBodyItemsBuilder(
        private val context: Context,
        private val appConfig: ApplicationConfig
) {

    init {
        SimpleDateFormat("dd MM, hh:mm", Locale.US)
    }

    /**
     * Each block adds exactly one item, so the output has the same size and order as the input,
     * and an empty input gives an empty list.
     */
    fun build(structuredBody: List<StructuredBodyBlock>): List<Item> {
        val result: MutableList<Item> = mutableListOf()
        for (block in structuredBody) {
            result.add(buildStructuredBodyItem(block))
        }
        return result
    }

    /**
     * Each cast depends on the block's type field matching its class: a block whose type says
     * PARAGRAPH must be a ParagraphBlock, and so on, or the cast throws ClassCastException.
     */
    private fun buildStructuredBodyItem(block: StructuredBodyBlock): Item = when (block.type) {
        BlockType.SUBTITLE -> buildSubtitle(block as SubtitleBlock)
        BlockType.PARAGRAPH -> buildParagraph(block as ParagraphBlock)
        BlockType.LIST -> buildList(block as ListBlock)
        BlockType.TWITTER -> buildTwitter(block as TwitterBlock)
        BlockType.IFRAME -> buildIframe(block as IframeBlock)
        BlockType.IMAGE -> buildImageItem(block as ImageBlock)
        BlockType.LINKED_IMAGE -> buildLinkedImageItem(block as LinkedImageBlock)
        BlockType.INSTAGRAM -> buildInstagramItem(block as InstagramBlock)
        BlockType.YOUTUBE -> buildYoutubeItem(block as YoutubeBlock)
        BlockType.VIMEO -> buildVimeoItem(block as VimeoBlock)
        BlockType.DIVIDER -> buildDividerItem(block as DividerBlock)
        // The banner ad item is built only from the app config, so the same request item results
        // wherever the block appears.
        BlockType.BANNER_AD -> buildMediumRequestItem()
        BlockType.POLL_REQUEST -> buildPollRequest(block as PollRequestBlock)
        else -> buildUnknownItem(block as UnknownBodyBlock)
    }

    private fun buildPollRequest(block: PollRequestBlock): Item = PollRequestItem(block.value.id)

    private fun buildMediumRequestItem(): Item = UniteAdRequestItem.getMediumBannerRequestItem(appConfig.bannerStrBody)

    private fun buildDividerItem(block: DividerBlock): Item {
        return DotsDividerItem()
    }

    private fun buildLinkedImageItem(block: LinkedImageBlock): Item {
        // The second argument is always passed as an empty string.
        return LinkedImageItem(block.value.href, "", block.value.image.source)
    }

    private fun buildYoutubeItem(block: YoutubeBlock): Item {
        // Unlike the Vimeo item, the YouTube item also receives the block's raw content.
        return YoutubeItem(block.value.id, block.value.source, block.value.width, block.value.height, block.value.frameborder, block.value.allowfullscreen, block.raw)
    }

    private fun buildVimeoItem(block: VimeoBlock): Item {
        return VimeoItem(block.value.id, block.value.width, block.value.height, block.value.frameborder, block.value.allowfullscreen)
    }

    private fun buildInstagramItem(block: InstagramBlock): Item {
        return InstagramItem(block.raw)
    }

    private fun buildImageItem(block: ImageBlock): Item {
        return ImgItem(block.value.source, block.value.width, block.value.height, block.value.text)
    }

    private fun buildIframe(block: IframeBlock): Item {
        return IframeItem(block.value.source, block.value.width, block.value.height, block.value.frameborder, block.value.allowfullscreen)
    }


    private fun buildTwitter(block: TwitterBlock): Item = TwitterItem(block.value.id, block.raw)


    /**
     * A block that reaches this branch is shown as a level-2 subtitle with the literal text
     * "UNKNOWN"; nothing from the block itself is used.
     */
    private fun buildUnknownItem(block: UnknownBodyBlock): Item = SubtitleItem("UNKNOWN", 2)

    private fun buildSubtitle(block: SubtitleBlock): Item {
        return SubtitleItem(block.value.text, block.value.level)
    }

    /**
     * first is the styled text, and second is the list of clickable ranges that refer to that same
     * text.
     */
    private fun buildParagraph(block: ParagraphBlock): Item {
        val spanConfig = buildParagraphText(block.value.elements)
        return ParagraphItem(spanConfig.first, spanConfig.second)
    }

    /**
     * Each list entry gets its own builder, so its span offsets start at 0 within that entry
     * rather than running across the whole list.
     */
    private fun buildList(block: ListBlock): Item {
        val items: MutableList<ParagraphItem> = mutableListOf()
        val blockItems = block.value.items
        for (item in blockItems) {
            val spanConfig = buildParagraphText(item.elements)
            items.add(ParagraphItem(spanConfig.first, spanConfig.second))
        }
        return BulletListItem(items, block.value.type, block.value.style)
    }


    /**
     * Elements of any other type add no text. Example: TEXT "Hello " (bold) followed by LINK
     * "site" (href h). After the first element the length is 6, so bold covers 0..6. After the
     * link the length is 10, so its format spans and a CLICKABLE config with href h cover 6..10.
     */
    private fun buildParagraphText(elements: List<Element>): Pair<SpannableStringBuilder, MutableList<SpannableConfig>> {
        val spans: MutableList<SpannableConfig> = mutableListOf()
        val builder = SpannableStringBuilder()
        for (element in elements) {
            if (element.type == ElementType.TEXT) {
                val textElement = element as TextElement
                val text = textElement.value.text
                builder.append(text)
                // Because the offsets are taken after append, builder.length - text.length is the
                // start of the text just added.
                format(builder, textElement.value.format, builder.length - text.length, builder.length)
            }
            // An element has one type, so at most one of these two branches runs for it.
            if (element.type == ElementType.LINK) {
                val linkElement = element as LinkElement
                val text = linkElement.value.text
                builder.append(text)
                format(builder, linkElement.value.format, builder.length - text.length, builder.length)
                // The click target is not set as a span here; only its range and href are recorded
                // for the item to apply later.
                spans.add(SpannableConfig(SpannableType.CLICKABLE, linkElement.value.href, builder.length - text.length, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE))
            }
        }
        return Pair(builder, spans)
    }

    /**
     * Each flag is checked on its own, so several spans can stack on the same range. With
     * SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either edge is not covered by these spans.
     */
    private fun format(builder: SpannableStringBuilder, format: Format, start: Int, end: Int) {
        if (format.bold) {
            builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (format.strike) {
            builder.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (format.underscore) {
            builder.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (format.highlight) {
            // The colour is looked up from the context on every call, not cached.
            builder.setSpan(BackgroundColorSpan(ContextCompat.getColor(context, R.color.accent15)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
