/*
 * Shows UserSearchItem results of a List<Item> through adapterdelegates4. Each UserSearchHolder is
 * built with the shared UserSearchHolder.Callback. Unlike most sibling delegates, this one sends
 * the payloads to bind, so the holder chooses between a full and a partial refresh.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.UserSearchHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.UserSearchItem

class UsersSearchAdapterDelegate(private val callback: UserSearchHolder.Callback) :
        AdapterDelegate<List<Item>>() {

    companion object {
        val VIEW_TYPE = R.layout.item_search_result_user
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is UserSearchItem

    /**
     * The callback is given at creation, so recycled holders keep it.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = UserSearchHolder(parent, callback)

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val usersSearchHolder = holder as UserSearchHolder
        // The cast holds because isForViewType matched UserSearchItem at this position.
        val teamSearchItem = items[position] as UserSearchItem
        // The payloads list is empty for a full bind and holds the change notification's payloads
        // otherwise.
        usersSearchHolder.bind(teamSearchItem, payloads)
    }
}
