/*
 * Configures drag and swipe for the favourites list and forwards each gesture to an
 * ItemTouchHelperAdapter and to optional position callbacks. The builder-style withAdapter,
 * doOnSwipe and doOnMove set this shared state before the callback is attached. If the adapter or
 * a callback is null, that part of the gesture isn't forwarded. Only favourite rows whose holder
 * reports isDeletable can move. Holders that implement ViewHolderSelectedListener are told when a
 * drag or swipe starts and when their view is cleared.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate

class FavouriteItemTouchHelperCallback : ItemTouchHelper.Callback() {
    private var adapter: ItemTouchHelperAdapter? = null
    private var onSwipe: ((Int) -> Unit)? = null
    private var onMove: ((Int) -> Unit)? = null

    /**
     * A nullable setter, unlike withAdapter, so the adapter can be detached again.
     */
    fun setAdapter(adapter: ItemTouchHelperAdapter?) {
        this.adapter = adapter
    }

    fun withAdapter(adapter: ItemTouchHelperAdapter): FavouriteItemTouchHelperCallback {
        this.adapter = adapter
        return this
    }

    fun doOnSwipe(swipe: (position: Int) -> Unit): FavouriteItemTouchHelperCallback {
        onSwipe = swipe
        return this
    }

    fun doOnMove(move: (position: Int) -> Unit): FavouriteItemTouchHelperCallback {
        onMove = move
        return this
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = true

    /**
     * Any other view type, or a favourite that isn't deletable, gets 0, so ItemTouchHelper ignores
     * both drag and swipe on it.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        return if (viewHolder.itemViewType == FavouritesAdapterDelegate.VIEW_TYPE) {
            val delegateViewHolder = viewHolder as FavouritesAdapterDelegate.FavouritesViewHolder
            if (delegateViewHolder.isDeletable()) {
                val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                val swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
                makeMovementFlags(dragFlags, swipeFlags)
            } else 0
        } else 0
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
        // The position callback receives only the start position, while the adapter receives both
        // the start and the target positions.
        val from = viewHolder.adapterPosition
        onMove?.invoke(from)
        adapter?.onItemMove(from, target.adapterPosition)

        // Always returning true tells ItemTouchHelper that the move was accepted, so dragging
        // continues across further targets.
        return true
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        // The position is read before the adapter dismisses the item, so onSwipe and onItemDismiss
        // both see the original index.
        val from = viewHolder.adapterPosition
        onSwipe?.invoke(from)
        adapter?.onItemDismiss(from)
    }

    override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // IDLE means that no gesture is active; only the start of a drag or swipe triggers
        // onItemSelected, and the end is handled in clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder is ViewHolderSelectedListener) {
                viewHolder.onItemSelected()
            }
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is ViewHolderSelectedListener) {
            viewHolder.onItemCleared()
        }
    }
}
