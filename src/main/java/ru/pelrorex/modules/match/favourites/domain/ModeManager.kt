/*
 * Keeps a favourites list and its adapter in step, and switches between a read-only mode and an
 * edit mode. Each setCurrentMode call builds a new StateMode, and the manager forwards moves,
 * dismissals and restores to it. EditMode applies each change through the adapter and then copies
 * the adapter's list back into items. Removed items and their positions go onto two parallel
 * stacks, so restores undo removals last-first.
 */
package ru.pelrorex.modules.match.favourites.domain

import java.util.Stack

import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.FavouritesAdapter
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.utils.ItemTouchHelperAdapter
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode
import ru.pelrorex.modules.storage.model.match.Favorite

class ModeManager(
        private val favAdapter: FavouritesAdapter,
        private val remove: () -> Unit,
        private val analytics: Analytics
) {

    interface StateMode : ItemTouchHelperAdapter {
        fun stateChanged()
        fun onItemRemoved() = Unit
        fun onRestoreLastRemoved() = Unit
    }

    /**
     * Mirror of the adapter's list. Edit-mode operations replace it with a fresh copy of
     * favAdapter.items after each change, so indexes read here match the rows shown.
     */
    var items = mutableListOf<Item>()
        private set

    /**
     * Null until setCurrentMode is first called; until then the forwarding methods below do
     * nothing.
     */
    var currentMode: StateMode? = null
        private set
    private val deletedItems = Stack<Item>()
    /**
     * Holds only the position most recently popped by a restore.
     */
    private var deletePosition = -1
    private val deletePositions = Stack<Int>()

    fun setNewItems(newList: List<Item>) {
        items = newList.toMutableList()
        // Runs before the adapter gets newList. The isDeletable flags it sets live on the item
        // objects, which the adapter then receives through newList.
        currentMode?.stateChanged()
        favAdapter.items = newList
        favAdapter.notifyDataSetChanged()
    }

    fun setCurrentMode(mode: FavouriteTagsActivityWithEditMode.Mode) {
        currentMode = when (mode) {
            FavouriteTagsActivityWithEditMode.Mode.SAVED_MODE -> SavedMode(favAdapter)
            FavouriteTagsActivityWithEditMode.Mode.EDIT_MODE -> EditMode(favAdapter)
        }.apply { stateChanged() }
    }

    fun getDeletedItems(): List<Favorite> {
        // A Stack iterates from the bottom, so favourites come oldest removal first. Placeholders
        // and items without a favourite are skipped.
        return deletedItems.mapNotNull { (it as? FavouriteItem)?.favourite }
    }

    fun onItemRemoved() {
        // Neither mode here overrides this, so it currently has no effect.
        currentMode?.onItemRemoved()
    }

    fun onRestoreLastRemoved() {
        currentMode?.onRestoreLastRemoved()
    }

    fun deleteItem(pos: Int) {
        currentMode?.onItemDismiss(pos)
    }

    inner class EditMode(private val favAdapter: FavouritesAdapter) : StateMode {

        override fun stateChanged() {
            items
                    .filterIsInstance<FavouriteItem>()
                    .forEach { it.isDeletable = true }
            notifyAdapter()
        }

        override fun onItemMove(fromPosition: Int, toPosition: Int) {
            analytics.track("favourite_move", favAdapter.items[fromPosition].id, "favourites/edit_mode")
            favAdapter.onItemMove(fromPosition, toPosition)
            items = favAdapter.items.toMutableList()
        }

        override fun onItemDismiss(position: Int) {
            val item = items[position]
            analytics.track("favourite_remove", item.id, "favourites/edit_mode")
            deletedItems.push(item)
            // Each position is kept alongside its item; restore pops both together.
            deletePositions.push(position)
            favAdapter.onItemDismiss(position)
            items = favAdapter.items.toMutableList()
            remove()
        }

        override fun onRestoreLastRemoved() {
            // pop throws EmptyStackException when nothing has been removed, so this must follow at
            // least one onItemDismiss.
            deletePosition = deletePositions.pop()
            // Top-zone slots were replaced by placeholders, so they are overwritten instead of inserted
            if (deletePosition in 0..2) {
                (favAdapter.items as MutableList<Item>)[deletePosition] = deletedItems.pop()
                favAdapter.notifyItemChanged(deletePosition)
                items = favAdapter.items.toMutableList()
            } else {
                (favAdapter.items as MutableList<Item>).add(deletePosition, deletedItems.pop())
                favAdapter.notifyItemInserted(deletePosition)
                items = favAdapter.items.toMutableList()
            }
        }
    }

    /**
     * Leaves moves and dismissals as no-ops and inherits the empty restore, so the list cannot
     * change while in this mode.
     */
    inner class SavedMode(favAdapter: FavouritesAdapter) : StateMode {

        override fun stateChanged() {
            items
                    .filterIsInstance<FavouriteItem>()
                    .forEach { it.isDeletable = false }
            notifyAdapter()
        }

        override fun onItemMove(fromPosition: Int, toPosition: Int) {}

        override fun onItemDismiss(position: Int) {}
    }

    private fun notifyAdapter() {
        favAdapter.items = items
        // The range change rebinds every row so the updated isDeletable flags are shown.
        favAdapter.notifyItemRangeChanged(0, items.size)
    }
}
