/*
 * Wraps a Trend as a row for the trends adapter delegate. Name, image and place are read from the
 * trend on each access, and place is turned into a string.
 */
package ru.pelrorex.modules.feed.extended.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.TrendsAdapterDelegate

class TrendItem(val trend: Trend) : Item() {

    val name get() = trend.name
    val place get() = trend.place.toString()
    val image get() = trend.image

    override fun getViewType() = TrendsAdapterDelegate.VIEW_TYPE
}
