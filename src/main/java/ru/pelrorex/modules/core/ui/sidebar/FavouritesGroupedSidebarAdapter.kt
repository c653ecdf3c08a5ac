/*
 * Base sidebar adapter that puts a favourites header at position 0 and a subclass-supplied list of
 * grouped items after it. Sidebar positions are shifted down by one before reaching the abstract
 * hooks, so subclasses index their items from zero and never see the header. The header is built
 * here as a FavouritesDrawerItem, with its add and edit buttons routed to onAddButtonClick and
 * onEditButtonClick.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.user.FavouriteScreenSelector

abstract class FavouritesGroupedSidebarAdapter(
        sidebarItemConfig: SidebarItemConfig,
        private val favScreenSelector: FavouriteScreenSelector
) : SidebarAdapter(sidebarItemConfig) {

    protected abstract fun onAddButtonClick()

    protected abstract fun onEditButtonClick()

    protected abstract fun onGroupClick()

    protected abstract fun onGroupItemClick(position: Int): Boolean

    protected abstract fun getGroupedItemType(position: Int): Int

    protected abstract fun getGroupedItemsCount(): Int

    protected abstract fun buildGroupedItem(context: Context, position: Int, type: Int): AbstractDrawerItem<*, *>

    /**
     * Position 0 is the header; position 3 becomes getGroupedItemType(2).
     */
    override fun getItemType(position: Int): Int {
        return if (position == 0) {
            GROUP_NAME_ITEM_TYPE
        } else getGroupedItemType(position - 1)
    }

    /**
     * The header is chosen by item type, not position, so GROUP_NAME_ITEM_TYPE must not match any
     * type returned by getGroupedItemType.
     */
    override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *> {
        return if (itemType == GROUP_NAME_ITEM_TYPE) {
            buildGroupNameItem()
        } else {
            buildGroupedItem(context, position - 1, itemType)
        }
    }

    /**
     * Both branches give 1 plus the grouped count: 0 items gives 1, 3 items gives 4.
     */
    override fun getItemsCount(): Int {
        // Add 1 position for header
        return if (getGroupedItemsCount() == 0) 1 else 1 + getGroupedItemsCount()
    }

    /**
     * For a grouped item, returns that item's own answer for position minus one. For the header,
     * onGroupClick runs and the result is false, because needCloseSidebarOnGroupClick returns true
     * and is negated.
     */
    override fun onSidebarItemChosen(position: Int): Boolean {
        var needCloseSideBar = true
        val type = getItemType(position)
        return if (type != GROUP_NAME_ITEM_TYPE) {
            val currentNeedCloseSideBar = onGroupItemClick(position - 1)
            if (needCloseSideBar) {
                needCloseSideBar = currentNeedCloseSideBar
            }
            needCloseSideBar
        } else {
            onGroupClick()
            !needCloseSidebarOnGroupClick()
        }
    }

    /**
     * A negative position from getPositionById throws ItemNotFoundException. Otherwise the
     * position is shifted past the header before dispatch, and the method returns false whatever
     * the click handler reports.
     */
    @Throws(SidebarAdapter.ItemNotFoundException::class)
    override fun onSidebarItemChosenById(id: Long): Boolean {
        var position = getPositionById(id)
        if (position < 0) {
            throw SidebarAdapter.ItemNotFoundException()
        } else {
            onSidebarItemChosen(position + 1)
            return false
        }
    }

    /**
     * The edit button shows only when favouriteVariant equals 1. The header is not selectable and
     * uses the favourites icon, tinted with the accent colour when selected.
     */
    private fun buildGroupNameItem(): AbstractDrawerItem<FavouritesDrawerItem, FavouritesDrawerItem.FavouritesGroupedViewHolder> {
        val favouritesHeader = FavouritesDrawerItem(
                onAddClick = ::onAddButtonClick,
                onEditClick = ::onEditButtonClick,
                isEditable = favScreenSelector.favouriteVariant == 1
        )
        favouritesHeader.withSelectable(false)
        favouritesHeader.withIcon(R.drawable.ic_sidebar_fav)
        favouritesHeader.withIconTintingEnabled(true)
        favouritesHeader.withSelectedIconColorRes(R.color.accent)

        return favouritesHeader
    }

    private fun needCloseSidebarOnGroupClick(): Boolean = true

    companion object {
        private const val GROUP_NAME_ITEM_TYPE = -4
    }
}
