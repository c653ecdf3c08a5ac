package ru.pelrorex.modules.feed.analytics

/**
 * Screen names of the tag pages (team, tournament, player): "<type>/<id>/<section>", with
 * "_sidebar" appended when the page was opened from the sidebar, e.g. "team/12/news_sidebar".
 */
object TagScreens {

    enum class Type(val value: String) {
        TEAM("team"),
        TOURNAMENT("tournament"),
        PLAYER("player")
    }

    @JvmStatic
    fun getScreenName(type: Type, section: String, id: Long, fromSidebar: Boolean): String {
        val screen = "${type.value}/$id/$section"
        return if (fromSidebar) screen + "_sidebar" else screen
    }

    /**
     * Section name of the feed tab: tournaments call it "news", teams and players "feed".
     */
    @JvmStatic
    fun getFeedTabName(type: Type): String = when (type) {
        Type.TOURNAMENT -> "news"
        else -> "feed"
    }
}
