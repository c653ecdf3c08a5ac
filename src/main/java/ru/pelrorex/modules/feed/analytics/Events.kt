package ru.pelrorex.modules.feed.analytics

/** Analytics event names of the feed screens. */
object Events {
    const val BOOKMAKER_BONUSES_VIEW = "bookmaker_bonuses_view"
    const val BOOKMAKER_BONUSES_CLICK = "bookmaker_bonuses_click"
    const val COMMENTS_VIEW = "comments_view"
    const val COMMENTS_VIEW_VALUE_1ST = "1st"
}
