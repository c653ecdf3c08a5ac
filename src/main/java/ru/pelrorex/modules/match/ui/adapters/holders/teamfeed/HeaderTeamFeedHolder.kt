package ru.pelrorex.modules.match.ui.adapters.holders.teamfeed

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.match.ui.items.teamfeed.HeaderTeamFeedItem

/** A tag feed's section title; a tap on it goes to the callback. */
class HeaderTeamFeedHolder(view: View, private val callback: Callback?) : BaseItemHolder<HeaderTeamFeedItem>(view) {

    interface Callback {
        fun onHeaderClick(item: HeaderTeamFeedItem)
    }

    override fun bindData(item: HeaderTeamFeedItem) {
        (itemView as TextView).text = item.title
        itemView.setOnClickListener { callback?.onHeaderClick(item) }
    }
}
