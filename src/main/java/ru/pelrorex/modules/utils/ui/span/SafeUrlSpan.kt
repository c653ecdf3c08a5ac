package ru.pelrorex.modules.utils.ui.span

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.style.URLSpan
import android.view.View
import androidx.annotation.ColorInt
import timber.log.Timber

/**
 * A link that opens its URL in a browser and, where no app can open it, does nothing instead of
 * crashing as URLSpan would.
 */
class SafeUrlSpan(val url: String, @ColorInt normalTextColor: Int, @ColorInt pressedTextColor: Int) :
    TouchableSpan(normalTextColor, pressedTextColor) {

    override fun onClick(widget: View) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            widget.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "SafeUrlSpan: no app opens %s", url)
        }
    }

    companion object {

        /** Swaps every URLSpan of the text for a SafeUrlSpan over the same range. */
        @JvmStatic
        fun replaceURLSpans(text: Spannable, @ColorInt normalTextColor: Int, @ColorInt pressedTextColor: Int) {
            for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
                val start = text.getSpanStart(span)
                val end = text.getSpanEnd(span)
                val flags = text.getSpanFlags(span)
                text.removeSpan(span)
                text.setSpan(SafeUrlSpan(span.url, normalTextColor, pressedTextColor), start, end, flags)
            }
        }
    }
}
