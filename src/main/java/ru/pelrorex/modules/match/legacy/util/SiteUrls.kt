package ru.pelrorex.modules.match.legacy.util

import ru.pelrorex.modules.core.config.app.ILocaleHolder

/** An address as given, or a site-relative one ("/...") on the site's base. */
fun ILocaleHolder.absoluteUrl(url: String): String = if (url.startsWith("/")) baseUrl.trimEnd('/') + url else url
