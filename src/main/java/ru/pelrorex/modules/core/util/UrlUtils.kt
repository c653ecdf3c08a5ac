package ru.pelrorex.modules.core.util

/** Rewrites the tails (query, fragment, utm marks) of partner links. */
object UrlUtils {

    /**
     * Puts [tail] (starting with "?" or "#") in place of the url's own tail: from its query on, or
     * with [replaceQuery] false only its fragment. A null or empty tail leaves the url as it is.
     */
    @JvmStatic
    @JvmOverloads
    fun replaceTail(url: String, tail: String?, replaceQuery: Boolean = true): String {
        if (tail.isNullOrEmpty()) return url
        val end = if (replaceQuery) url.indexOfFirst { it == '?' || it == '#' } else url.indexOf('#')
        return (if (end < 0) url else url.substring(0, end)) + tail
    }

    /**
     * Replaces the utm_ parameters of the url's query by [utm] ("utm_source=…&utm_medium=…"); the
     * other parameters and the fragment stay. An empty [utm] leaves the url as it is.
     */
    @JvmStatic
    fun replaceUtmTail(url: String, utm: String): String {
        if (utm.isEmpty()) return url
        val fragmentStart = url.indexOf('#')
        val fragment = if (fragmentStart < 0) "" else url.substring(fragmentStart)
        val withoutFragment = if (fragmentStart < 0) url else url.substring(0, fragmentStart)
        val queryStart = withoutFragment.indexOf('?')
        val base = if (queryStart < 0) withoutFragment else withoutFragment.substring(0, queryStart)
        val kept = if (queryStart < 0) emptyList() else withoutFragment.substring(queryStart + 1)
                .split('&')
                .filter { it.isNotEmpty() && !it.startsWith("utm_") }
        return base + "?" + (kept + utm.removePrefix("?")).joinToString("&") + fragment
    }
}
