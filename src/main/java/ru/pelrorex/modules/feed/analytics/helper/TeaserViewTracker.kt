package ru.pelrorex.modules.feed.analytics.helper

import android.content.Context

import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.helper.RecommenderHelper
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.TeaserItem

/**
 * Counts teaser impressions: each teaser (object type + id) is sent once per screen as a
 * "teaser_view" event with the value "<type>/<id>". Items that are not teasers, or have no object
 * type, are skipped.
 */
class TeaserViewTracker(
    private val context: Context,
    private val analytics: Analytics,
    private val recommenderHelper: RecommenderHelper
) {

    private val tracked = HashSet<String>()

    fun track(item: Item, screen: String?) {
        if (item !is TeaserItem) return
        val type = item.teaserObjectType ?: return
        val value = "$type/${item.teaserObjectId}"
        val key = "${screen.orEmpty()}|$value"
        val isNew = synchronized(tracked) { tracked.add(key) }
        if (isNew) {
            analytics.track(EVENT_TEASER_VIEW, value, screen)
        }
    }

    companion object {
        const val EVENT_TEASER_VIEW = "teaser_view"
    }
}
