/*
 * Supplies at most one sidebar entry for bookmaker bonuses. getItemsCount decides whether the
 * entry exists, using the geo limit, the ad flag and the remote config. getItemForPosition builds
 * the drawer item with an age suffix on its name. Choosing the entry, by position or by id, runs
 * the injected runner with the router.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.AgePolicyProvider
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.sidebar.SidebarBookmakerBonusesDrawerItem
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

/**
 * sidebarItemConfig goes straight to the base class, and getItem reads it back through the
 * inherited property.
 */
class BookmakerSidebarAdapter(
    private val showAd: ShowAdHolder,
        private val router: IRouter,
    private val functionsConfig: FunctionsConfig,
    private val bookmakerRunner: IRunner,
    sidebarItemConfig: SidebarItemConfig,
    private val agePolicyProvider: AgePolicyProvider,
    private val remoteConfig: BookmakerBonusesRemoteConfig
) : SidebarAdapter(sidebarItemConfig) {

    override fun getItemForPosition(
        context: Context,
        position: Int,
        sidebarItemPosition: Int
    ): AbstractDrawerItem<*, *>? {
        // Returns null when ads are off, the same case in which getItemsCount reports 0.
        return if (showAd.get()) {
            SidebarBookmakerBonusesDrawerItem().apply {
                withIdentifier(Categories.BOOKMAKERS_BONUSES.id)
                withIcon(R.drawable.bookmaker_bonuses_icon)
                withSelectable(true)
                setBookmakerName(this)
            }
        } else null
    }

    /**
     * Example: with the geo limit off, ads on and the remote config enabled, the count is 1. With
     * the geo limit on and betting ads not allowed, the count is 0 whatever the other flags say.
     */
    override fun getItemsCount(): Int {
        // Hidden when betting ads are restricted by geo
        return if (!functionsConfig.bookmakerBonusSidebarLimitByGeo || showAd.areBettingAdsAllowed()) {
            if (showAd.get() && remoteConfig.isEnabled) {
                1
            } else {
                0
            }
        } else {
            0
        }
    }

    private fun setBookmakerName(item: PrimaryDrawerItem) {
        // Sold applications show the owner redirect label instead of the bonuses label.
        var name = if (functionsConfig.isSoldApplication) {
            router.context.getString(R.string.sidebar_owner_redirect_name)
        } else {
            router.context.getString(R.string.sidebar_bookmaker_bonuses)
        }
        // For example, a bettingAdAge of 18 gives "<label> (18+)".
        name = name + " (" + agePolicyProvider.bettingAdAge + "+)"
        item.withName(name)
    }

    /**
     * Returns false whatever the runner does.
     */
    override fun onSidebarItemChosen(position: Int): Boolean {
        bookmakerRunner.run(router)
        return false
    }

    @Throws(SidebarAdapter.ItemNotFoundException::class)
    override fun onSidebarItemChosenById(id: Long): Boolean {
        // The id is ignored. Since there is at most one entry, it delegates with position 0.
        onSidebarItemChosen(0)
        return false
    }

    override fun getItemType(position: Int): Int {
        return 0
    }

    override fun getItem(
        context: Context,
        position: Int,
        onDrawerItemClickListener: Drawer.OnDrawerItemClickListener
    ): AbstractDrawerItem<*, *>? {
        // Whenever the base returns an item, its identifier is set to sidebarItemConfig.id, so the
        // drawer sees that id whatever was set before.
        return super.getItem(context, position, onDrawerItemClickListener)?.apply {
            withIdentifier(sidebarItemConfig.id)
        }
    }

}
