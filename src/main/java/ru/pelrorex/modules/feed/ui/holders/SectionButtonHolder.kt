/*
 * Holds one section button. The layout is inflated using the delegate's VIEW_TYPE as its resource
 * id, its root must be a TextView, and each bind sets the title and a click listener for that
 * item.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionButtonAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem

class SectionButtonHolder(parent: ViewGroup, private val onButtonTap: (SectionButtonItem) -> Unit) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(SectionButtonAdapterDelegate.VIEW_TYPE, parent, false)) {

    fun bind(item: SectionButtonItem) {
        (itemView as TextView).text = item.buttonTitle
        itemView.setOnClickListener { onButtonTap(item) }
    }
}
