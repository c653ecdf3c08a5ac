package ru.pelrorex.modules.feed.analytics

import ru.pelrorex.modules.core.api.params.DocType

/**
 * Screen names of the content pages, e.g. "news/123", "article/45", "post/67".
 */
object Screens {

    /**
     * News, articles and blog posts have their own prefix; any other doc type uses its type name.
     * A null doc type gives null.
     */
    @JvmStatic
    fun getContentScreen(docType: DocType?, id: Long): String? {
        val prefix = when (docType) {
            null -> return null
            DocType.NEWS -> "news"
            DocType.MATERIAL -> "article"
            DocType.BLOG_POST -> "post"
            else -> docType.typeName
        }
        return "$prefix/$id"
    }

    /** A list screen, e.g. "podcasts/list", with the category id appended when above 0. */
    @JvmStatic
    fun getFeedListScreen(name: String, categoryId: Long): String = if (categoryId > 0) "$name/$categoryId" else name
}
