/*
 * Describes a content page's source row, which FeedContentSourceAdapterDelegate draws based on its
 * view type. The nested span turns a touch on the source text into a callback carrying the stored
 * URL.
 */
package ru.pelrorex.modules.feed.ui.items.content

import androidx.annotation.ColorInt
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentSourceAdapterDelegate
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.ui.span.TouchableSpan

/** The source line of a content page; sourceUrlSpan, when set, is the link over the source name. */
class FeedContentSourceItem(
    val source: CharSequence,
    val sourceUrlSpan: SourceUrlSpan?,
    val needTopPadding: Boolean
) : Item() {

    override fun getViewType() = FeedContentSourceAdapterDelegate.VIEW_TYPE

    /**
     * The URL stays private and leaves the span only through the tap callback. The two colors go
     * to TouchableSpan for the normal and pressed states.
     */
    class SourceUrlSpan(private val url: String, @ColorInt normalTextColor: Int, @ColorInt pressedTextColor: Int) :
        TouchableSpan(normalTextColor, pressedTextColor) {

        /**
         * Wraps the lambda in an ACallback that ignores the touch details and calls back with this
         * span's URL.
         */
        fun setOnUrlTapCallback(callback: (String) -> Unit) = setOnTouchCallback(ACallback { callback(url) })
    }
}
