/*
 * Binds a FeedItem to a news row. The three TextViews are looked up once when the holder is
 * created, and bindData overwrites their text with the item's time, title and category name each
 * time the row is reused.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** A news row of a list (item_news): time, title and category. */
class NewsHolder(itemView: View) : BaseItemHolder<FeedItem>(itemView) {

    private val time: TextView = itemView.findViewById(R.id.time)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val category: TextView = itemView.findViewById(R.id.category)

    override fun bindData(item: FeedItem) {
        time.text = item.time
        title.text = item.title
        category.text = item.categoryName
    }
}
