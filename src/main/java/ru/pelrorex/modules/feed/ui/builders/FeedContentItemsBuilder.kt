/*
 * Turns a FeedItem's Feed into the ordered rows of a content page. buildContentItems adds the
 * fixed rows itself and hands any structured body to one StructuredBodyItemsBuilder, which is
 * created with the same context and config. A linked row wraps its whole text in a TouchableSpan
 * and also receives that span.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.content.CopyrightItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentAuthorsItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentBlogTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentPublishedByItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentSourceItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTimeItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.span.TouchableSpan

/**
 * The rows of a content page above its details: title, time, blog and authors, the body (its
 * structured blocks, else its HTML), source and author, then the copyright line.
 */
class FeedContentItemsBuilder(private val ctx: Context, appConfig: ApplicationConfig) {

    private val structuredBodyItemsBuilder = StructuredBodyItemsBuilder(ctx, appConfig)

    fun buildContentItems(item: Item): List<Item> {
        val feed = (item as? FeedItem)?.feed ?: return emptyList()
        val items = mutableListOf<Item>(
            FeedContentTitleItem(TextUtils.fromHtml(feed.title)),
            FeedContentTimeItem(DateTimeUtils.createRelativeDateTime(ctx, feed.postedTime))
        )
        // Only blog posts with a non-empty blog title get this row. A null blog name becomes an
        // empty string.
        if (feed.docType == DocType.BLOG_POST && !feed.blogTitle.isNullOrEmpty()) {
            val span = TouchableSpan(color(R.color.text_link), color(R.color.text_link_press))
            items += FeedContentBlogTitleItem(feed.blogId, feed.blogName.orEmpty(), linked(TextUtils.fromHtml(feed.blogTitle), span), span)
        }
        if (feed.authors.isNotEmpty()) {
            // Authors ["A", "B"] become "A, B". With no authors there is no row.
            items += FeedContentAuthorsItem(feed.authors.joinToString(", "))
        }
        val structuredBody = feed.structuredBody.orEmpty()
        // A null or empty structured body falls back to one web-view row holding the HTML content,
        // or an empty string when the content is null.
        items += if (structuredBody.isNotEmpty()) structuredBodyItemsBuilder.build(structuredBody)
        else listOf(FeedContentWebViewItem(feed.content.orEmpty()))
        if (!feed.sourceLinkTitle.isNullOrEmpty()) {
            val href = feed.sourceLinkHref.orEmpty()
            // With an empty href, the source line stays plain text and its row gets a null span.
            val span = if (href.isEmpty()) null else FeedContentSourceItem.SourceUrlSpan(href, color(R.color.text_link), color(R.color.text_link_press))
            val source = ctx.getString(R.string.feed_content_source, feed.sourceLinkTitle)
            items += FeedContentSourceItem(if (span == null) source else linked(source, span), span, true)
        }
        // Like the blog title, this row is only for blog posts, and only when a user name is
        // present.
        if (feed.docType == DocType.BLOG_POST && !feed.userName.isNullOrEmpty()) {
            items += FeedContentPublishedByItem(ctx.getString(R.string.feed_content_published_by, feed.userName))
        }
        items += CopyrightItem(ctx.getString(R.string.feed_content_copyright))
        return items
    }

    /**
     * The span covers the whole text, for example [0, 9) for a 9-character line. Exclusive ends
     * keep it from spreading onto text inserted at either edge.
     */
    private fun linked(text: CharSequence, span: TouchableSpan) =
        SpannableString(text).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    private fun color(id: Int) = ContextCompat.getColor(ctx, id)
}
