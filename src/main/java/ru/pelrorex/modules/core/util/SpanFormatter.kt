package ru.pelrorex.modules.core.util

import android.text.SpannableStringBuilder
import android.text.SpannedString
import java.util.Locale

/**
 * String.format for styled text: the spans of [format] and of CharSequence arguments given to
 * "%s" are kept. Other conversions are formatted as String.format does.
 */
object SpanFormatter {
    private val SPECIFIER = Regex("%(\\d+\\$)?([-#+ 0,(<]*)?(\\d+)?(\\.\\d+)?([tT])?([a-zA-Z%])")

    @JvmStatic
    fun format(locale: Locale, format: CharSequence, vararg args: Any?): SpannedString {
        val out = SpannableStringBuilder(format)
        var start = 0
        var nextArg = 0
        while (start < out.length) {
            val match = SPECIFIER.find(out, start) ?: break
            val (index, flags, width, precision, time, conversion) = match.destructured
            val replacement: CharSequence = when (conversion) {
                "%" -> "%"
                "n" -> "\n"
                else -> {
                    val arg = if (index.isNotEmpty()) args[index.dropLast(1).toInt() - 1] else args[nextArg++]
                    if (conversion == "s" && arg is CharSequence && flags.isEmpty() && width.isEmpty() && precision.isEmpty()) arg
                    else String.format(locale, "%$flags$width$precision$time$conversion", arg)
                }
            }
            out.replace(match.range.first, match.range.last + 1, replacement)
            start = match.range.first + replacement.length
        }
        return SpannedString(out)
    }
}
