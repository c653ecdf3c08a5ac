/*
 * Opens the news section of a team or tournament sidebar by routing to a tag feed fragment. Its
 * analytics screen name is built from the application type and id.
 */
package ru.pelrorex.modules.feed.config.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.feed.analytics.TagScreens.Type
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment

class NewsFeedSidebarRunner(
    private val applicationType : ApplicationType,
    private val id : Long,
    private val tagId: Long
) : IRunner {
    override fun run(router: IRouter) {
        // Only the two ETALON application types are supported. Any other type throws
        // IllegalArgumentException before anything is shown.
        val type : Type = when (applicationType) {
            ApplicationType.ETALON_TEAM -> Type.TEAM
            ApplicationType.ETALON_TOURNAMENT -> Type.TOURNAMENT
            else -> throw IllegalArgumentException("Unsupported ApplicationType")
        }

        // tagId picks the feed content, while id is used only in the screen name.
        router.showFragment(
            TagFeedFragment.newInstance(tagId, false, FeedApi.typesNews, R.string.sidebar_news, titleArg = null, screenName = TagScreens.getScreenName(type, "news", id, true), isStandalone = false)
        )
    }
}
