package ru.pelrorex.modules.utils.text

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import java.util.regex.Pattern
import ru.pelrorex.modules.utils.Typefaces

object TextUtils {

    /**
     * A web link with its scheme, e.g. in a comment: "https://x.ru/a?b=1". Closing punctuation
     * right after a link ("see https://x.ru.") is not part of it.
     */
    @JvmField
    val URL_PATTERN: Pattern = Pattern.compile("(?i)\\bhttps?://[^\\s<>\"]*[^\\s<>\".,;:!?)\\]'»]")

    // A '&' that opens no entity and a '<' that opens no tag are text, not markup.
    private val LONE_AMPERSAND = Regex("&(?![a-zA-Z][a-zA-Z0-9]*;|#[0-9]+;|#[xX][0-9a-fA-F]+;)")
    private val LONE_LESS_THAN = Regex("<(?![a-zA-Z/!])")

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    @JvmStatic
    fun notEmpty(text: CharSequence?): Boolean = !isEmpty(text)

    /** The HTML rendered as styled text; null gives empty text. */
    @JvmStatic
    fun fromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Like [fromHtml] for text that is mostly plain (push messages): a stray '&' or '<' is
     * escaped so that it shows instead of being eaten as markup, and line breaks are kept.
     */
    @JvmStatic
    fun fromHtmlWithCharacterEscaping(text: String): Spanned {
        val escaped = text.replace(LONE_AMPERSAND, "&amp;")
            .replace(LONE_LESS_THAN, "&lt;")
            .replace("\r\n", "<br>")
            .replace("\n", "<br>")
        return fromHtml(escaped)
    }

    @JvmStatic
    fun getSpannableWithColoredText(ctx: Context?, text: String, @ColorRes colorRes: Int): Spannable =
        getSpannableWithColoredSubstring(ctx, text, text, colorRes)

    /**
     * The text with the first occurrence of [substring] (matched case-sensitively) in the colour;
     * without a match or a context the text is returned uncoloured.
     */
    @JvmStatic
    fun getSpannableWithColoredSubstring(ctx: Context?, text: String, substring: String,
                                         @ColorRes colorRes: Int): Spannable {
        val spannable = SpannableString(text)
        val start = if (substring.isEmpty()) -1 else text.indexOf(substring)
        if (ctx != null && start >= 0) {
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(ctx, colorRes)),
                start, start + substring.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /** The text with [start, end) in the medium typeface. */
    @JvmStatic
    fun buildMediumSpannable(text: CharSequence, start: Int, end: Int): Spannable {
        val spannable = SpannableString(text)
        spannable.setSpan(TypefaceSpan(Typefaces.getMedium()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(paint: TextPaint) = apply(paint)

        override fun updateMeasureState(paint: TextPaint) = apply(paint)

        private fun apply(paint: TextPaint) {
            paint.typeface = typeface
        }
    }
}
