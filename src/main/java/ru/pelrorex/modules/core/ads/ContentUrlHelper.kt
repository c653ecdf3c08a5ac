package ru.pelrorex.modules.core.ads

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.storage.model.categories.Category

/**
 * The site pages that match the app's feeds, given to ad requests as their content URL: the
 * section of the category (its link), or the site's own section when the category has no link.
 */
class ContentUrlHelper(private val appConfig: ApplicationConfig) {

    fun getIndexFeedUrl(category: Category) = url(category, "")

    fun getNewsFeedUrl(category: Category) = url(category, "news/")

    fun getArticlesFeedUrl(category: Category) = url(category, "articles/")

    fun getBlogsFeedUrl(category: Category) = url(category, "blogs/")

    private fun url(category: Category, page: String): String {
        val section = category.link?.takeIf { it.isNotEmpty() }?.let { "$it/" } ?: ""
        return "${appConfig.apiBaseUrl.trimEnd('/')}/$section$page"
    }
}
