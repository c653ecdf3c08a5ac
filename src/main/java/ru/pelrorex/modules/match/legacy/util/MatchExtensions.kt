/*
 * Maps a team-feed match item or an online match to a Favorite through one private builder, so
 * both are stored with the same type and fields. The feed item gets its category from the caller;
 * the online match carries its own.
 */
package ru.pelrorex.modules.match.legacy.util

import android.content.res.Resources
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.storage.model.match.Favorite

/** A followed match as the favourites keep it: its id, name, start and sport. */
object MatchExtensions {

    /**
     * Every favourite built here gets this type.
     */
    private const val MATCH_FAVORITE_TYPE = 7

    @JvmStatic
    fun toFavorite(categoryId: Long, item: FeedMatchItem, resources: Resources): Favorite =
        favorite(item.id, item.getCalendarTitle(resources), item.calendarEventTimeStart, categoryId)

    @JvmStatic
    fun toFavorite(match: MatchOnline, resources: Resources): Favorite =
        favorite(match.id, match.getCalendarTitle(resources), match.calendarEventTimeStart, match.categoryId)

    private fun favorite(id: Long, name: String, time: Long, categoryId: Long) = Favorite().apply {
        type = MATCH_FAVORITE_TYPE
        objectId = id
        this.name = name
        this.time = time
        this.categoryId = categoryId
    }
}
