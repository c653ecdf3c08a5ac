/*
 * Walks the text one specifier at a time, replacing each in place in a single builder so that
 * spans around it keep their positions, and returns an immutable copy.
 */
package ru.pelrorex.modules.core.util

import android.text.SpannableStringBuilder
import android.text.SpannedString
import java.util.Locale

/**
 * String.format for styled text: the spans of [format] and of CharSequence arguments given to
 * "%s" are kept. Other conversions are formatted as String.format does.
 */
object SpanFormatter {
    /**
     * Groups: index with its '$', flags, width, precision, the t/T date prefix, and the conversion
     * letter.
     */
    private val SPECIFIER = Regex("%(\\d+\\$)?([-#+ 0,(<]*)?(\\d+)?(\\.\\d+)?([tT])?([a-zA-Z%])")

    @JvmStatic
    fun format(locale: Locale, format: CharSequence, vararg args: Any?): SpannedString {
        val out = SpannableStringBuilder(format)
        var start = 0
        var nextArg = 0
        var lastArg = -1
        while (start < out.length) {
            val match = SPECIFIER.find(out, start) ?: break
            val (index, flags, width, precision, time, conversion) = match.destructured
            val replacement: CharSequence = when (conversion) {
                "%" -> "%"
                "n" -> "\n"
                else -> {
                    // '<' reuses the previous argument, "2$" picks args[1] without moving the
                    // running count, and the others take the next one: for "%2$s %s" with (a, b)
                    // the result is "b a".
                    lastArg = if (flags.contains('<')) lastArg else if (index.isNotEmpty()) index.dropLast(1).toInt() - 1 else nextArg++
                    val arg = args[lastArg]
                    if (conversion == "s" && arg is CharSequence && flags.isEmpty() && width.isEmpty() && precision.isEmpty()) arg
                    else String.format(locale, "%${flags.replace("<", "")}$width$precision$time$conversion", arg)
                }
            }
            out.replace(match.range.first, match.range.last + 1, replacement)
            // Scanning resumes after the inserted text, so a '%' inside an argument is never read
            // as a specifier.
            start = match.range.first + replacement.length
        }
        return SpannedString(out)
    }
}
