/*
 * Shows a progress indicator for ProgressItem entries in a List<Item>. The layout is static, so
 * creating the holder is all the work this delegate does, and binding is a no-op.
 */
package ru.pelrorex.modules.core.ui.feed.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ProgressItem
import ru.pelrorex.modules.core.ui.items.Item

class ProgressAdapterDelegate : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProgressViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        // Matching depends only on the item class, never on position or content.
        return items[position] is ProgressItem
    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // Nothing to bind...
    }

    private class ProgressViewHolder constructor(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * This layout id is inflated for every holder of this type.
         */
        val VIEW_TYPE: Int = R.layout.item_progress_feed
    }
}
