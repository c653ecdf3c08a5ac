package ru.pelrorex.modules.core.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.holders.TagHolder
import ru.pelrorex.modules.core.ui.items.TagFeedItem

/**
 * Repeats the tags endlessly: position p shows items[p % items.size], so a row of tags can
 * scroll on without reaching an end. An empty list shows nothing.
 */
class InfiniteRotationAdapter(private val items: List<TagFeedItem>) : RecyclerView.Adapter<TagHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder =
            TagHolder(LayoutInflater.from(parent.context).inflate(TagFeedItem.VIEW_TYPE, parent, false))

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        holder.bindData(items[position % items.size])
    }

    override fun getItemCount(): Int = if (items.isEmpty()) 0 else Int.MAX_VALUE
}
