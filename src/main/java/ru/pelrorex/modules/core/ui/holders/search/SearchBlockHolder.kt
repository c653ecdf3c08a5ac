/*
 * Shows the header of one search result group: a title chosen from the item's DocType and the
 * group's total count.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SearchBlockAdapterDelegate
import ru.pelrorex.modules.core.ui.items.search.SearchBlockItem
import ru.pelrorex.modules.core.ui.view.text.RichTextView

class SearchBlockHolder(
        parent: ViewGroup
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(SearchBlockAdapterDelegate.VIEW_TYPE, parent, false)) {

    fun bind(item: SearchBlockItem) {
        // Blogs, blog posts, users and tags each get their own title string, and any other DocType
        // falls back to R.string.other.
        itemView.findViewById<RichTextView>(R.id.title).setText(when (item.docType) {
            DocType.BLOG -> R.string.foctype_blogs
            DocType.BLOG_POST -> R.string.foctype_blogposts
            DocType.USER -> R.string.doctype_users
            DocType.TAG -> R.string.doctype_tags
            else -> R.string.other
        })
        // The total is shown through toString, so 1234 appears as 1234 with no grouping.
        itemView.findViewById<TextView>(R.id.total).text = item.total.toString()
    }

}
