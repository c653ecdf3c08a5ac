/*
 * Backs a favourites list with adapter delegates and applies drag and swipe gestures to rows split
 * into a three-slot top zone (indices 0 to 2) and a bottom zone after it. onItemMove picks one of
 * four cases from the source, the target and whether a placeholder exists. It changes items in
 * place through a MutableList cast and reports each step with notify calls. onItemDismiss keeps
 * the top zone at three slots by putting in an EmptyFavouriteItem instead of removing the row, so
 * items must be a mutable list.
 */
package ru.pelrorex.modules.match.favourites.presentation.list

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import java.util.Collections

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.EmptyFavouriteAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.items.EmptyFavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.utils.ItemTouchHelperAdapter

class FavouritesAdapter(delegatesManager: AdapterDelegatesManager<List<Item>>) :
        AbsDelegationAdapter<List<Item>>(delegatesManager), ItemTouchHelperAdapter {

    override fun getItemCount() = items.size

    override fun onItemMove(from: Int, to: Int) {
        val list = items as MutableList<Item>
        val toItemType = list[to].viewType
        // This branch drops a bottom item onto a placeholder. For example, [A, E, C, D] with from
        // 3 and to 1 rotates to [A, D, E, C]; the placeholder, pushed to index 2, is then removed,
        // giving [A, D, C].
        if (moveFromBottomZoneToTopZoneInEmptyPlace(from, list, toItemType)) {
            swap(from, to, list)
            notifyItemMoved(from, to)
            list.removeAt(to + 1)
            notifyItemRemoved(to + 1)
        } else if (moveFromBottomZoneToTopZoneInNotEmptyPlace(from, list, to, toItemType)) {
            // The target slot is taken but a placeholder exists, so the placeholder is shifted to
            // the target and traded to from, where the next line deletes it.
            findEmptyPlace(to, list, from)
            list.removeAt(from)
            notifyItemRemoved(from)
        } else if (moveFromTopZoneToBottomZone(from, to, list)) {
            swap(from, to, list)
            notifyItemMoved(from, to)
            // A placeholder refills the slot the item left, keeping the top zone at three entries.
            // For example, [A, B, C, D] with from 0 and to 3 becomes [Empty, B, C, D, A].
            list.add(from, EmptyFavouriteItem())
            notifyItemInserted(from)
        } else {
            swap(from, to, list)
            notifyItemMoved(from, to)
        }
    }

    private fun moveFromBottomZoneToTopZoneInEmptyPlace(from: Int, items: List<Item>, toItemType: Int) =
            from in 3 until items.size && toItemType == EmptyFavouriteAdapterDelegate.VIEW_TYPE

    private fun moveFromBottomZoneToTopZoneInNotEmptyPlace(from: Int, items: List<Item>, to: Int, toItemType: Int) =
            from in 3 until items.size &&
                    to in 0..2 &&
                    toItemType == FavouritesAdapterDelegate.VIEW_TYPE &&
                    items.any { it.viewType == EmptyFavouriteAdapterDelegate.VIEW_TYPE }

    private fun moveFromTopZoneToBottomZone(from: Int, to: Int, items: List<Item>) =
            from in 0..2 && to in 3 until items.size

    private fun swap(from: Int, to: Int, items: MutableList<Item>) {
        // Moves the item by adjacent swaps rather than one swap, so the rows in between shift one
        // step toward from. When from equals to, nothing changes.
        if (from < to) for (i in from until to) Collections.swap(items, i, i + 1)
        else if (from >= to + 1) for (i in from downTo to + 1) Collections.swap(items, i, i - 1)
    }

    // Shifts the empty top-zone slot to the target position, then swaps it with the dragged item
    private fun findEmptyPlace(to: Int, items: MutableList<Item>, from: Int) {
        when (to) {
            0 ->
                if (isNextItemEmpty(items, to + 1)) {
                    swapNeighbors(items, to, to + 1, from)
                } else {
                    // Slot 1 is taken, so the placeholder is at 2. The loop walks [A, B, Empty] to
                    // [Empty, A, B] before the dragged item swaps into index 0.
                    var position = to + 1
                    while (position in 2 downTo 0) {
                        Collections.swap(items, position, position + 1)
                        notifyItemMoved(position, position + 1)
                        position--
                    }
                    Collections.swap(items, to, from)
                    notifyItemMoved(from, to)
                }
            // For index 1 the placeholder sits on one side or the other, so a single neighbour
            // swap brings it to index 1.
            1 ->
                if (isNextItemEmpty(items, to - 1)) {
                    swapNeighbors(items, to, to - 1, from)
                } else {
                    swapNeighbors(items, to, to + 1, from)
                }
            2 ->
                if (isNextItemEmpty(items, to - 1)) {
                    swapNeighbors(items, to, to - 1, from)
                } else {
                    // This mirrors the index 0 case: [Empty, B, C] is walked to [B, C, Empty]
                    // before the dragged item takes index 2.
                    var position = to - 1
                    while (position in 0..2) {
                        Collections.swap(items, position, position - 1)
                        notifyItemMoved(position, position - 1)
                        position++
                    }
                    Collections.swap(items, to, from)
                    notifyItemMoved(from, to)
                }
        }
    }

    private fun isNextItemEmpty(items: List<Item>, position: Int) = items[position].viewType == EmptyFavouriteAdapterDelegate.VIEW_TYPE

    /**
     * Moves the placeholder from position into to, then trades it with the dragged item at from,
     * so it lands where onItemMove removes it.
     */
    private fun swapNeighbors(items: MutableList<Item>, to: Int, position: Int, from: Int) {
        Collections.swap(items, to, position)
        notifyItemMoved(to, position)
        Collections.swap(items, to, from)
        notifyItemMoved(from, to)
    }

    override fun onItemDismiss(position: Int) {
        // Top slots are overwritten with a placeholder instead of removed, which is why
        // ModeManager restores them by overwriting.
        if (position in 0..2) {
            (items as MutableList<Item>)[position] = EmptyFavouriteItem()
            notifyItemChanged(position)
        } else {
            (items as MutableList<Item>).removeAt(position)
            notifyItemRemoved(position)
        }
    }

}
