/*
 * Builds an AppLink from a page's al:android:url meta element when the Tribuna configuration is
 * active. If the element's content has no scheme, as with the fallback element from
 * AppLinkProcessor.parseLink, the section is chosen from fallbackUrl's path, and sports sections
 * get a fixed category_id with id 0. If its scheme is listed in appConfig.appLinkBase, the
 * authority picks the host and the path and query give the id and category_id. A main-page host is
 * accepted without an id.
 */
package ru.pelrorex.modules.core.applinks

import android.net.Uri
import android.os.Bundle
import org.jsoup.nodes.Element
import ru.pelrorex.modules.core.applinks.AppLinkHost.BLOG_POSTS
import ru.pelrorex.modules.core.applinks.AppLinkHost.MAIN_PAGE
import ru.pelrorex.modules.core.applinks.AppLinkHost.TRIBUNA_BASKETBALL
import ru.pelrorex.modules.core.applinks.AppLinkHost.TRIBUNA_BLOG_POSTS
import ru.pelrorex.modules.core.applinks.AppLinkHost.TRIBUNA_BOXING
import ru.pelrorex.modules.core.applinks.AppLinkHost.TRIBUNA_FOOTBALL
import ru.pelrorex.modules.core.applinks.AppLinkHost.TRIBUNA_FOOTBALL_BY
import ru.pelrorex.modules.core.applinks.AppLinkHost.TRIBUNA_FOOTBALL_UA
import ru.pelrorex.modules.core.applinks.AppLinkHost.TRIBUNA_HOCKEY
import ru.pelrorex.modules.core.applinks.AppLinkHost.TRIBUNA_NEWS
import ru.pelrorex.modules.core.applinks.AppLinkHost.TRIBUNA_TOP_NEWS
import ru.pelrorex.modules.core.applinks.AppLinkHost.UNDEFINED
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.ApplicationConfig

class TribunaAppLinkFactory : BaseAppLinkFactory {

    override fun createAppLink(appConfig: ApplicationConfig, element: Element?, fallbackUrl: String): AppLink {
        if (element == null) {
            return AppLink(0, UNDEFINED, null, fallbackUrl)
        }

        val uri: Uri = Uri.parse(element.attr("content"))
        val scheme: String?
        scheme = uri.scheme
        return if (scheme == null) {
            val fromUrl = Uri.parse(fallbackUrl)
            // AppLinkHost.ofValue receives the whole path of fallbackUrl here, not an authority.
            // All three football hosts share the FOOTBALL category.
            when (val host = AppLinkHost.ofValue(fromUrl.path)) {
                TRIBUNA_NEWS, TRIBUNA_TOP_NEWS -> AppLink(0, host, null, fallbackUrl)
                TRIBUNA_FOOTBALL, TRIBUNA_FOOTBALL_UA, TRIBUNA_FOOTBALL_BY -> {
                    val params = Bundle()
                    params.putLong("category_id", Categories.FOOTBALL.id)
                    AppLink(0, host, null, fallbackUrl).apply {
                        this.params = params
                    }
                }
                TRIBUNA_HOCKEY -> {
                    val params = Bundle()
                    params.putLong("category_id", Categories.HOCKEY.id)
                    AppLink(0, TRIBUNA_HOCKEY, null, fallbackUrl).apply {
                        this.params = params
                    }
                }
                TRIBUNA_BASKETBALL -> {
                    val params = Bundle()
                    params.putLong("category_id", Categories.BASKETBALL.id)
                    AppLink(0, TRIBUNA_BASKETBALL, null, fallbackUrl).apply {
                        this.params = params
                    }
                }
                TRIBUNA_BOXING -> {
                    val params = Bundle()
                    params.putLong("category_id", Categories.BOXING.id)
                    AppLink(0, TRIBUNA_BOXING, null, fallbackUrl).apply {
                        this.params = params
                    }
                }
                TRIBUNA_BLOG_POSTS -> AppLink(0, TRIBUNA_BLOG_POSTS, null, fallbackUrl)
                else -> AppLink(0, UNDEFINED, null, fallbackUrl)
            }
        } else {
            if (appConfig.appLinkBase.contains(scheme)) {
                val host = AppLinkHost.ofValue(uri.authority)

                val params = Bundle()

                // Slashes are removed before parsing, so "/15" yields 15. Anything non-numeric or
                // missing yields 0.
                val id: Long = uri.path
                        ?.replace("/", "")
                        ?.toLongOrNull() ?: 0

                // The category is put into params before the host checks, so every link below that
                // attaches params carries it, but only when the query is exactly category_id=N.
                val categoryId: Long = uri.query
                        ?.replace("category_id=", "")
                        ?.toLongOrNull() ?: 0

                if (categoryId > 0) {
                    params.putLong("category_id", categoryId)
                }

                // This is checked before the id, so a main-page link needs no numeric path. Its
                // params, including any category, are not attached.
                if (host == AppLinkHost.MAIN_PAGE) {
                    AppLink(0, MAIN_PAGE, null, fallbackUrl)
                } else if (id <= 0) {
                    AppLink(0, UNDEFINED, null, fallbackUrl)
                } else if (host == BLOG_POSTS) {
                    AppLink(id, host, null, fallbackUrl).apply {
                        // The blog name is the last path segment of fallbackUrl, so a URL ending
                        // in /blogs/someblog gives someblog. Unlike AppLinkFactory, no prefix is
                        // stripped here.
                        val news = Uri.parse(fallbackUrl)
                        params.putString("blog_name", news.lastPathSegment)
                        this.params = params
                    }
                } else if (host != UNDEFINED) {
                    AppLink(id, host, null, fallbackUrl).apply {
                        this.params = params
                    }
                } else {
                    AppLink(0, UNDEFINED, null, fallbackUrl)
                }
            } else {
                AppLink(0, UNDEFINED, null, fallbackUrl)
            }
        }
    }

}
