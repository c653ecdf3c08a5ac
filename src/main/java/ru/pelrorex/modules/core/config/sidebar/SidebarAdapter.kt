package ru.pelrorex.modules.core.config.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

/**
 * Supplies the drawer items of one sidebar entry (none, one or several) and handles their taps.
 * Each onSidebarItemChosen returns whether the sidebar should stay open.
 */
abstract class SidebarAdapter(val sidebarItemConfig: SidebarItemConfig) {

    /** Called by [notifyDataSetChange], so the sidebar can read this adapter's items again. */
    var dataSetChangeListener: (() -> Unit)? = null

    /** Thrown when an id asked for is not among this adapter's items. */
    class ItemNotFoundException : Exception()

    abstract fun getItemType(position: Int): Int

    abstract fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *>?

    abstract fun getItemsCount(): Int

    abstract fun onSidebarItemChosen(position: Int): Boolean

    @Throws(ItemNotFoundException::class)
    abstract fun onSidebarItemChosenById(id: Long): Boolean

    /** The position of the item with this id, or -1; a single-item adapter answers for its entry's id. */
    open fun getPositionById(id: Long): Int = if (id == sidebarItemConfig.id) 0 else -1

    /** Stops what the adapter listens to, as its sidebar goes away with the activity. */
    open fun release() = Unit

    /** Tells the sidebar that this adapter's items changed. */
    fun notifyDataSetChange() {
        dataSetChangeListener?.invoke()
    }

    /** The item at this position, with the drawer's tap listener set on it. */
    open fun getItem(context: Context, position: Int, onDrawerItemClickListener: Drawer.OnDrawerItemClickListener): AbstractDrawerItem<*, *>? =
            getItemForPosition(context, position, getItemType(position))
                    ?.withOnDrawerItemClickListener(onDrawerItemClickListener) as AbstractDrawerItem<*, *>?
}
