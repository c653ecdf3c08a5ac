/*
 * Draws the row for a FavouriteZeroViewItem in a list of Item. Its isForViewType claims those
 * elements, and its onCreateViewHolder inflates favourite_zero_view into a plain holder. Binding
 * leaves the view untouched.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteZeroViewItem

class FavouriteZeroViewAdapterDelegate : AdapterDelegate<List<Item>>() {
    companion object {
        val VIEW_TYPE = R.layout.favourite_zero_view
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return ZeroViewFavouriteViewHolder(view)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        // Only FavouriteZeroViewItem elements match, so this delegate and the empty-favourite
        // delegate never claim the same position.
        return items[position] is FavouriteZeroViewItem
    }

    /**
     * Nothing is bound. The layout carries all of its content, and payloads are ignored.
     */
    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {

    }

    class ZeroViewFavouriteViewHolder(private val view: View) : RecyclerView.ViewHolder(view)
}
