package ru.pelrorex.modules.utils

/** Reads numbers from texts that may be missing or malformed (e.g. push data). */
object ObjectUtils {

    /** The number in the text (spaces around it allowed), or [default]. */
    @JvmStatic
    fun toLong(text: String?, default: Long): Long = text?.trim()?.toLongOrNull() ?: default

    @JvmStatic
    fun toInt(text: String?, default: Int): Int = text?.trim()?.toIntOrNull() ?: default
}
