/*
 * Renders FavouriteItem rows: an avatar, a name and, for deletable items, a remove icon and a drag
 * handle. Avatar loading, removal, clicks and drag start are all delegated to the constructor
 * callbacks. onBindViewHolder sets visibility and listeners and then calls
 * FavouritesViewHolder.bind, which stores the item and sets the name. The holder raises or lowers
 * its elevation when ViewHolderSelectedListener reports selection changes.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.delegates

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.utils.ViewHolderSelectedListener
import ru.pelrorex.modules.utils.ui.ViewUtils

class FavouritesAdapterDelegate(
    private val loadAvatar: (imageUrl: String, imageView: ImageView) -> Unit,
    private val removeIconClicked: ((position: Int) -> Unit),
    private val itemClick: ((item: Item) -> Unit),
    private val onStartDrag: ((viewHolder: RecyclerView.ViewHolder) -> Unit)
) : AdapterDelegate<List<Item>>() {

    companion object {
        val VIEW_TYPE = R.layout.item_favourite_tags
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return FavouritesViewHolder(view)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is FavouriteItem
    }

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The cast is safe because isForViewType matched this position as a FavouriteItem.
        var item = items[position] as FavouriteItem
        // An updated item delivered as payload takes precedence
        if (payloads.isNotEmpty() && payloads[0] is FavouriteItem) {
            item = payloads[0] as FavouriteItem
        }
        // A null imageUrl reaches loadAvatar as an empty string.
        val imageUrl = (item).favourite.imageUrl
        loadAvatar(imageUrl.orEmpty(), holder.itemView.findViewById(R.id.player_ava))

        // Listeners are reassigned on every bind because recycled holders keep those set for
        // earlier items.
        if (item.isDeletable) {
            holder.itemView.findViewById<ImageView>(R.id.closeIcon).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.moveIcon).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.closeIcon).setOnClickListener {
                // adapterPosition is read at click time, not at bind time, so the index stays
                // current after rows have been moved or removed.
                removeIconClicked.invoke(holder.adapterPosition)
            }
            // Drag starts as soon as a finger touches the handle. Returning false leaves the event
            // unconsumed.
            holder.itemView.findViewById<ImageView>(R.id.moveIcon).setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    onStartDrag.invoke(holder)
                }
                false
            }
            holder.itemView.setOnClickListener {
                // The lambda captures the item resolved at bind time, including one that came as a
                // payload.
                itemClick(item)
            }
            holder.itemView.isClickable = true
        } else {
            // INVISIBLE rather than GONE keeps the icons' space, so every row keeps the same
            // layout.
            holder.itemView.findViewById<ImageView>(R.id.closeIcon).visibility = View.INVISIBLE
            holder.itemView.findViewById<ImageView>(R.id.moveIcon).visibility = View.INVISIBLE
            holder.itemView.setOnClickListener {
                itemClick(item)
            }
            holder.itemView.isClickable = true
        }

        (holder as FavouritesViewHolder).bind(item)
    }

    class FavouritesViewHolder(private val view: View) : RecyclerView.ViewHolder(view), ViewHolderSelectedListener {

        private var item: FavouriteItem? = null

        fun bind(item: FavouriteItem) {
            this.item = item
            // The name is measured with the view's own metrics params through a future from
            // PrecomputedTextCompat, and setTextFuture applies the result to the view.
            view.findViewById<AppCompatTextView>(R.id.name).setTextFuture(
                PrecomputedTextCompat.getTextFuture(
                    item.favourite.name.orEmpty(),
                    TextViewCompat.getTextMetricsParams(view.findViewById<AppCompatTextView>(R.id.name)),
                    null
                )
            )
        }

        /**
         * Returns false before the first bind, while item is still null.
         */
        fun isDeletable(): Boolean = item?.isDeletable ?: false

        override fun onItemSelected() {
            // Lifts the row to 16 dp while it is selected so that it draws above its neighbours.
            view.translationZ = ViewUtils.dpToPx(view.context, 16).toFloat()
        }

        override fun onItemCleared() {
            // Drops the row back to 2 dp once the selection ends.
            view.translationZ = ViewUtils.dpToPx(view.context, 2).toFloat()
        }
    }
}
