package ru.pelrorex.modules.profile.presentation.adapters.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The notification list. Rows are the same when their class and id match; a row is redrawn when
 * its item is another instance (a card swapped for its mutual-subscription version).
 */
class NotificationAdapter(manager: AdapterDelegatesManager<List<Item>>) :
        AsyncListDifferDelegationAdapter<Item>(DIFF, manager) {

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item) =
                    oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem === newItem
        }
    }
}
