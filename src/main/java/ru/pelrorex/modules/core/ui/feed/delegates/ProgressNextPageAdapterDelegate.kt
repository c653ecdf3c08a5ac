/*
 * Draws a loading-footer layout for ProgressNextPageItem entries in a List<Item>. It is kept apart
 * from ProgressAdapterDelegate by having its own item class and layout. The footer carries no
 * per-item data, so onBindViewHolder does nothing.
 */
package ru.pelrorex.modules.core.ui.feed.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ProgressNextPageItem
import ru.pelrorex.modules.core.ui.items.Item

class ProgressNextPageAdapterDelegate : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProgressNextPageViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        // Matching depends only on the item class, so several footer items would each get their
        // own footer view.
        return items[position] is ProgressNextPageItem
    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // Nothing to do, items only with progress bar...
    }

    private class ProgressNextPageViewHolder constructor(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * This layout id is inflated for every footer holder.
         */
        val VIEW_TYPE: Int = R.layout.item_loading_footer
    }
}
