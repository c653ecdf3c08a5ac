package ru.pelrorex.modules.core.api.util.cookies

import java.net.CookieManager
import java.net.URI

object CookieHelper {

    /** The cookie domain of a host's site: ".site.ru" for "www.site.ru"; null for no host. */
    @JvmStatic
    fun getDomainFromHost(host: String?): String? {
        if (host.isNullOrEmpty()) return null
        val labels = host.split('.')
        return if (labels.size < 2) host else "." + labels.takeLast(2).joinToString(".")
    }

    /** Puts the app's cookies for [url] into the WebView's cookie store. */
    @JvmStatic
    fun copyCookiesToWebCookieManager(from: CookieManager, to: android.webkit.CookieManager, url: String) {
        for (cookie in from.cookieStore.get(URI.create(url))) {
            val domain = cookie.domain?.let { "; domain=$it" }.orEmpty()
            to.setCookie(url, "${cookie.name}=${cookie.value}$domain; path=${cookie.path ?: "/"}")
        }
        to.flush()
    }
}
