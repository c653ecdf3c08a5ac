/*
 * Provides an adapter for sidebar entries with no drawer items. It reports a count of zero and
 * gives null for any position. Choosing by position returns false, and choosing by id throws.
 */
package ru.pelrorex.modules.core.runners.sidebar.base

import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig

/**
 * For sidebar entries that show nothing: the adapter has no items.
 */
class EmptySidebarItemAdapterFactory : ISidebarItemAdapterFactory {

    override fun build(config: SidebarItemConfig): SidebarAdapter = object : SidebarAdapter(config) {

        override fun getItemType(position: Int): Int = 0

        override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *>? = null

        override fun getItemsCount(): Int = 0

        override fun onSidebarItemChosen(position: Int): Boolean = false

        // There are no ids to match, so every id counts as not found.
        override fun onSidebarItemChosenById(id: Long): Boolean = throw ItemNotFoundException()
    }
}
