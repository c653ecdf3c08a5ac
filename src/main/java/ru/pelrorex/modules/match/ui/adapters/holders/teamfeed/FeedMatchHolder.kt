/*
 * Binds a match row through the shared match binder, handing logo loads to the optional callback,
 * then sets the activated state and click handlers of the subscribe and calendar buttons. A
 * one-shot flag on the item makes the subscribe button pulse once: it is read during bind and
 * cleared at the end.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamfeed

import android.view.View
import android.widget.ImageView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem

/** A match above a tag's feed, with its follow and calendar buttons lit when they are on. */
class FeedMatchHolder(view: View, private val callback: Callback?) : BaseItemHolder<FeedMatchItem>(view) {

    interface Callback {
        fun loadTeamLogo(logoUrl: String, target: ImageView)
        fun onCalendarIconClick(item: Item)
        fun onSubscribeIconClick(item: Item)
    }

    override fun bindData(item: FeedMatchItem) {
        MatchViewHolderBase.bindMatch(itemView, item, null) { url, target -> callback?.loadTeamLogo(url, target) }
        itemView.findViewById<View>(R.id.subscribe).apply {
            isActivated = item.isFavorite()
            setOnClickListener { callback?.onSubscribeIconClick(item) }
            // Pulses the button to 1.3 times its size and then back to normal.
            if (item.isAnimateSubscribe()) animate().scaleX(1.3f).scaleY(1.3f).withEndAction { animate().scaleX(1f).scaleY(1f) }
        }
        itemView.findViewById<View>(R.id.calendar).apply {
            isActivated = item.isInCalendar
            setOnClickListener { callback?.onCalendarIconClick(item) }
        }
        // Cleared after the animation starts, so a later rebind of the same item, for example
        // after a scroll, does not replay it.
        item.setAnimateSubscribe(false)
    }
}
