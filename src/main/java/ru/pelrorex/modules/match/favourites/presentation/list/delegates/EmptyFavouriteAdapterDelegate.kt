/*
 * Draws the row for an EmptyFavouriteItem in a list of Item. It claims every position holding that
 * type and inflates item_empty_favourite for new rows. No data is bound to the row.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.favourites.presentation.list.items.EmptyFavouriteItem

class EmptyFavouriteAdapterDelegate : AdapterDelegate<List<Item>>() {
    companion object {
        val VIEW_TYPE = R.layout.item_empty_favourite
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return EmptyFavouriteAdapterDelegate.EmptyFavouriteViewHolder(view)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        // The match depends only on the element's runtime type. Indexing throws if position falls
        // outside items.
        return items[position] is EmptyFavouriteItem
    }

    /**
     * Binding does nothing: the row shows the inflated layout unchanged, so items, position and
     * payloads are ignored.
     */
    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {

    }

    class EmptyFavouriteViewHolder(private val view: View) : RecyclerView.ViewHolder(view)
}
