package ru.pelrorex.modules.utils.text

object UrlNormalizer {

    /**
     * Moves a link to https: "http://x" and the scheme-relative "//x" both give "https://x"; other
     * text is returned unchanged.
     */
    @JvmStatic
    fun replaceHttps(url: String): String = when {
        url.startsWith("http://", ignoreCase = true) -> "https://" + url.substring("http://".length)
        url.startsWith("//") -> "https:$url"
        else -> url
    }
}
