/*
 * Base for sidebar entries of at most one row. The row count follows isShown. The row's identifier
 * is the config's id, which is how onSidebarItemChosenById recognises it.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import androidx.annotation.StringRes
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem

/**
 * A sidebar entry of one item, its name [nameRes], shown while [isShown]; choosing it runs
 * [onChosen] and closes the sidebar.
 */
abstract class SingleItemSidebarAdapter(config: SidebarItemConfig, @StringRes private val nameRes: Int) : SidebarAdapter(config) {

    protected open fun isShown(): Boolean = true

    protected abstract fun onChosen()

    override fun getItemType(position: Int): Int = 0

    override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *>? =
            DrawerItem().withName(nameRes).withIdentifier(sidebarItemConfig.id).withSelectable(false)

    /**
     * Read each time the sidebar counts rows, so a subclass whose isShown changes calls
     * notifyDataSetChange, as the sign-in entry does.
     */
    override fun getItemsCount(): Int = if (isShown()) 1 else 0

    override fun onSidebarItemChosen(position: Int): Boolean {
        onChosen()
        return false
    }

    /**
     * Any other id raises ItemNotFoundException; a match always chooses position 0.
     */
    override fun onSidebarItemChosenById(id: Long): Boolean =
            if (id == sidebarItemConfig.id) onSidebarItemChosen(0) else throw ItemNotFoundException()
}
