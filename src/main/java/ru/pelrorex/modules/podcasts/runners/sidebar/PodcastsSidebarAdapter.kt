/*
 * Supplies one podcasts entry to the sidebar while podcasts are enabled in FunctionsConfig, and
 * opens a new PodcastsFragment through the router when that entry is chosen. Choosing by id first
 * converts the id to a position, then runs the same handler.
 */
package ru.pelrorex.modules.podcasts.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment

internal class PodcastsSidebarAdapter(
		config: SidebarItemConfig,
		private val functionsConfig: FunctionsConfig,
		private val router: IRouter,
		prefs: AppPreferences
) : SidebarAdapter(config) {

	/**
	 * Every position and item type yields the same selectable item with a tinted podcast icon,
	 * accent selected color and the podcasts name.
	 */
	override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *> = DrawerItem().apply {
		withSelectable(true)
		withIconTintingEnabled(true)
		withSelectedIconColorRes(R.color.accent)
		withIcon(R.drawable.ic_sidebar_podcast)
		withName(R.string.sidebar_podcasts)
	}

	override fun getItemsCount() = if (functionsConfig.isPodcastsEnabled) 1 else 0

	override fun onSidebarItemChosen(position: Int): Boolean {
		router.showFragment(PodcastsFragment.newInstance())
		return false
	}

	/**
	 * Any id maps to position 1 through getPositionById, and onSidebarItemChosen ignores the
	 * position it receives.
	 */
	override fun onSidebarItemChosenById(id: Long): Boolean = onSidebarItemChosen(getPositionById(id))

	override fun getItemType(position: Int): Int {
		return 0
	}

	override fun getPositionById(id: Long): Int = 1
}
