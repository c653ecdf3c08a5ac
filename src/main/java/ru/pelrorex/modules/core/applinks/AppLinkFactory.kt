/*
 * Turns a page's app-link meta element into an AppLink; AppLinkProcessor uses it when
 * ApplicationConfig.isTribuna is false. The element's content attribute is parsed as a URI. Its
 * scheme must appear in appConfig.appLinkBase, its authority picks the AppLinkHost, and its path
 * and query give a numeric id and an optional category_id. Any failure along the way yields an
 * UNDEFINED link with id 0 that keeps only fallbackUrl.
 */
package ru.pelrorex.modules.core.applinks

import android.net.Uri
import android.os.Bundle
import org.jsoup.nodes.Element
import ru.pelrorex.modules.core.applinks.AppLinkHost.BLOG_POSTS
import ru.pelrorex.modules.core.applinks.AppLinkHost.UNDEFINED
import ru.pelrorex.modules.core.config.app.ApplicationConfig

class AppLinkFactory : BaseAppLinkFactory {

    override fun createAppLink(appConfig: ApplicationConfig, element: Element?, fallbackUrl: String): AppLink {

        if (element == null) {
            return AppLink(0, UNDEFINED, null, fallbackUrl)
        }

        val uri: Uri = Uri.parse(element.attr("content"))

        val scheme: String? = uri.scheme
        return if (scheme != null) {
            if (appConfig.appLinkBase.contains(scheme)) {
                val host = AppLinkHost.ofValue(uri.authority)

                // Every slash is dropped before parsing, so "/42" gives 42 and "/4/2" also gives
                // 42. A missing or non-numeric path gives 0, which the check below turns into
                // UNDEFINED.
                val id: Long = uri.path
                    ?.replace("/", "")
                    ?.toLongOrNull() ?: 0

                if (id <= 0) {
                    AppLink(0, UNDEFINED, null, fallbackUrl)
                } else {
                    // The query must be exactly category_id=N. "category_id=7" gives 7, while any
                    // extra parameter makes the parse fail and leaves the bundle without a
                    // category.
                    val categoryId: Long = uri.query
                        ?.replace("category_id=", "")
                        ?.toLongOrNull() ?: 0

                    val bundle = Bundle()
                    if (categoryId > 0) {
                        bundle.putLong("category_id", categoryId)
                    }

                    if (host == BLOG_POSTS) {
                        AppLink(id, host, null, fallbackUrl).apply {
                            bundle.putString("blog_name", parseBlogName(fallbackUrl))
                            params = bundle
                        }
                    } else if (host != UNDEFINED) {
                        AppLink(id, host, null, fallbackUrl).apply {
                            params = bundle
                        }
                    } else {
                        AppLink(0, UNDEFINED, null, fallbackUrl)
                    }

                }
            } else {
                AppLink(0, UNDEFINED, null, fallbackUrl)
            }
        } else {
            AppLink(0, UNDEFINED, null, fallbackUrl)
        }
    }

    /**
     * Strips the blog URL prefix once and then every remaining slash, so a fallback URL ending in
     * blogs/myblog/ yields myblog. A URL that does not match the prefix keeps its whole text minus
     * slashes.
     */
    private fun parseBlogName(url: String): String {
        val WWW_BLOG_REGEX: String = "http(s*)://(m*)(www)*.pelrorex.ru/tribuna/blogs/"

        var link: String = url

        link = link.replaceFirst(WWW_BLOG_REGEX.toRegex(), "")
        link = link.replace("/".toRegex(), "")

        return link
    }
}
