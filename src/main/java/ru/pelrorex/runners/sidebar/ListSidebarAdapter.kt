/*
 * Base for sidebar entries with a variable number of rows. Subclasses supply items and say how to
 * name, identify and open one, and the base maps positions and ids onto them. Every row has one
 * type and cannot be selected.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem

/** A sidebar entry of one item per element of [items], each named by [nameOf] and identified by [idOf]. */
abstract class ListSidebarAdapter<T>(config: SidebarItemConfig) : SidebarAdapter(config) {

    protected abstract var items: List<T>

    protected abstract fun idOf(item: T): Long

    protected abstract fun nameOf(context: Context, item: T): String

    /** Opens what the item stands for; the sidebar then closes. */
    protected abstract fun onChosen(item: T)

    override fun getItemType(position: Int): Int = 0

    override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *>? =
            DrawerItem().withName(nameOf(context, items[position])).withIdentifier(idOf(items[position])).withSelectable(false)

    override fun getItemsCount(): Int = items.size

    override fun onSidebarItemChosen(position: Int): Boolean {
        onChosen(items[position])
        return false
    }

    override fun onSidebarItemChosenById(id: Long): Boolean {
        val position = getPositionById(id)
        // An id that is no longer in items, for example after a refresh removed it, raises
        // ItemNotFoundException.
        if (position < 0) throw ItemNotFoundException()
        return onSidebarItemChosen(position)
    }

    /**
     * The first item with a matching id wins; -1 means there is none.
     */
    override fun getPositionById(id: Long): Int = items.indexOfFirst { idOf(it) == id }
}
