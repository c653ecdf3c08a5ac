package ru.pelrorex.modules.core.applinks

/**
 * The places an app link can lead to, by the host of a "sports://<host>/<id>" link; the
 * tribune's sections are named by the path of their web pages.
 */
enum class AppLinkHost(val value: String) {
    UNDEFINED(""),
    MAIN_PAGE("main"),
    MAIN_FEED("main_feed"),
    MAIN_ACTIVITY("main_activity"),
    TOUR("tour"),
    MATCH("match"),
    NEWS("news"),
    ARTICLE("article"),
    BLOG_POST("blog_post"),
    BLOG_POSTS("blog"),
    STATUS("status"),
    STATUS_COMMENT("status_comment"),
    COMMENTS_REPLY("comments_reply"),
    TAG("tag"),
    TRIBUNA_NEWS("/news/"),
    TRIBUNA_TOP_NEWS("/top/"),
    TRIBUNA_FOOTBALL("/football/"),
    TRIBUNA_FOOTBALL_UA("/ua/football/"),
    TRIBUNA_FOOTBALL_BY("/by/football/"),
    TRIBUNA_HOCKEY("/hockey/"),
    TRIBUNA_BASKETBALL("/basketball/"),
    TRIBUNA_BOXING("/boxing/"),
    TRIBUNA_BLOG_POSTS("/blogs/");

    companion object {

        /**
         * The host named by [value], ignoring case and a missing trailing slash ("/football" is
         * TRIBUNA_FOOTBALL); anything else, null or empty is UNDEFINED.
         */
        @JvmStatic
        fun ofValue(value: String?): AppLinkHost {
            val key = value?.trimEnd('/')
            if (key.isNullOrEmpty()) return UNDEFINED
            return values().firstOrNull { it.value.trimEnd('/').equals(key, ignoreCase = true) } ?: UNDEFINED
        }
    }
}
