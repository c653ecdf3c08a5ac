package ru.pelrorex.modules.feed.ui.holders

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** A news row of a feed: its time, title and category. */
class NewsHolder(itemView: View) : BaseItemHolder<FeedItem>(itemView) {

    override fun bindData(item: FeedItem) {
        itemView.findViewById<TextView>(R.id.time).text = item.time
        itemView.findViewById<TextView>(R.id.title).text = item.title
        itemView.findViewById<TextView>(R.id.category).text = item.categoryName
    }
}
