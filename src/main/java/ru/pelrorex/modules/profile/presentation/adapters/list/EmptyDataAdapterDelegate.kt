/*
 * Adapter delegate that shows a placeholder row for EmptyDataItem entries. The row's
 * ZeroNotificationView receives the callback given to the constructor, and the item itself carries
 * no data to display.
 */
package ru.pelrorex.modules.profile.presentation.adapters.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.presentation.items.EmptyDataItem
import ru.pelrorex.modules.profile.presentation.views.ZeroNotificationView
import ru.pelrorex.modules.utils.callbacks.ACallback

class EmptyDataAdapterDelegate(private val callback: ACallback) : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        EmptyDataViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is EmptyDataItem

    /**
     * The callback is assigned on every bind, not at creation, so each recycled holder ends up
     * with this delegate's callback.
     */
    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as EmptyDataViewHolder).zeroDataView.callback = callback
    }

    private class EmptyDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * R.id.empty_data is looked up once per holder, so binding does no view search.
         */
        val zeroDataView: ZeroNotificationView = itemView.findViewById(R.id.empty_data)

    }

    companion object {
        /**
         * This layout is inflated for each new holder without attaching it to the parent.
         */
        val VIEW_TYPE = R.layout.item_empty_data
    }
}
