/*
 * Holds a section title with an optional top divider, inflated using the delegate's VIEW_TYPE as
 * its layout resource id.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem
import ru.pelrorex.modules.utils.ui.ViewUtils

class SectionTitleHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(SectionTitleAdapterDelegate.VIEW_TYPE, parent, false)) {

    private val divider: View = itemView.findViewById(R.id.divider)
    /**
     * The layout's title is a RichTextView, held here through its TextView type.
     */
    private val title: TextView = itemView.findViewById<RichTextView>(R.id.title)

    fun bind(item: SectionTitleItem) {
        title.text = item.title
        // The divider is both shown and hidden explicitly because a recycled row keeps its divider
        // state from the item it showed before.
        if (item.needTopDivider)
            ViewUtils.show(divider)
        else
            ViewUtils.hide(divider)
    }
}
