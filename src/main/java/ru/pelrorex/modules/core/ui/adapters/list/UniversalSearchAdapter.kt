package ru.pelrorex.modules.core.ui.adapters.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The search screen's list. Each new list is diffed against the shown one: rows are the same
 * item when their class, id and doc type match, and an item is redrawn when it is another instance, so a
 * view model changes a row by putting a copy of its item in the list.
 */
class UniversalSearchAdapter(manager: AdapterDelegatesManager<List<Item>>) :
        AsyncListDifferDelegationAdapter<Item>(DIFF, manager) {

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item) =
                    oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id &&
                            oldItem.docTypeId == newItem.docTypeId

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem === newItem
        }
    }
}
