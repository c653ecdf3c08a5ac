package ru.pelrorex.modules.utils.text.apache

import androidx.core.text.HtmlCompat

object StringEscapeUtils {

    private val ENTITY = Regex("&(#[0-9]{1,7}|#[xX][0-9a-fA-F]{1,6}|[a-zA-Z][a-zA-Z0-9]{1,31});")

    /**
     * Turns HTML 4 character references into the characters they stand for ("&lt;b&gt; &amp;
     * &#1071; &#x42;" gives "<b> & Я B") and leaves everything else, tags included, as it is. An
     * unknown name or a number beyond Unicode stays unescaped. Null gives null.
     */
    @JvmStatic
    fun unescapeHtml4(input: String?): String? {
        if (input == null || input.indexOf('&') < 0) return input
        return ENTITY.replace(input) { match -> decode(match.groupValues[1]) ?: match.value }
    }

    private fun decode(reference: String): String? {
        if (reference[0] == '#') {
            val hex = reference.length > 1 && (reference[1] == 'x' || reference[1] == 'X')
            val codePoint = if (hex) reference.substring(2).toInt(16) else reference.substring(1).toInt()
            return if (Character.isValidCodePoint(codePoint)) String(Character.toChars(codePoint)) else null
        }
        // The framework's HTML parser knows every HTML 4 entity name, so each name is looked up
        // there on its own. An unknown name comes back as the text it was.
        val decoded = HtmlCompat.fromHtml("&$reference;", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        return decoded.takeIf { it.isNotEmpty() && it != "&$reference;" }
    }
}
