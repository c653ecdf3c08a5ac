package ru.pelrorex.modules.utils.text

import java.security.MessageDigest

object StringUtils {

    @JvmStatic
    fun emptyOrNull(text: CharSequence?): Boolean = text == null || text.isEmpty()

    @JvmStatic
    fun notEmpty(text: CharSequence?): Boolean = !emptyOrNull(text)

    /** The MD5 of the UTF-8 bytes, as 32 lowercase hex digits (used to name stored keys). */
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }

    /** The parts joined by [divider]; null parts are left out, so ("," , 1, null, 2) gives "1,2". */
    @JvmStatic
    fun concatThroughDivider(divider: String, vararg parts: Any?): String =
        concatThroughDivider(divider, parts.asList())

    @JvmStatic
    fun concatThroughDivider(divider: String, parts: Collection<*>?): String =
        parts.orEmpty().filterNotNull().joinToString(divider)

    /** Writes one "first: second" line a pair, e.g. a request's headers for a log. */
    @JvmStatic
    fun append(builder: StringBuilder, pairs: Collection<Pair<*, *>>): StringBuilder {
        for ((first, second) in pairs) {
            builder.append(first).append(": ").append(second).append('\n')
        }
        return builder
    }

    /**
     * Drops every trailing character that is not a letter (spaces, punctuation, digits), so a
     * cut text can take "..." right after its last word: "Hello, wor 1." gives "Hello, wor".
     */
    @JvmStatic
    fun cutAllNonLetterSymbolsFromTail(text: String): String = text.trimEnd { !Character.isLetter(it) }
}
