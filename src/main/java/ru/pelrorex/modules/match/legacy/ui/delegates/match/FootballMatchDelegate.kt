/*
 * Builds the tab bar for a football match screen. buildTabs adds tabs to the given MatchTabBar
 * under fixed keys 0 to 6 and stores each returned MatchTab in a SparseArray under the same key.
 * updateTabs then sets each tab's enabled state from the match's tabsState. Keys 3 and 4 are added
 * only when their conditions hold, so lookups of those keys can return null, and the safe calls
 * then skip them.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates.match

import android.util.SparseArray
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.view.MatchTab
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchTabBar

class FootballMatchDelegate(
        private val appConfig: ApplicationConfig,
        private val showAd: ShowAdHolder
) : MatchDelegate {

    override fun buildTabs(tabBar: MatchTabBar, isAvailableAdap: Boolean, match: MatchOnline): SparseArray<MatchTab> {
        // The odds tab gets the dollar icon unless the application type is FLAGMAN or TRIBUNE_BY,
        // which get the rouble icon.
        val coefsIconRes = if (appConfig.applicationType != ApplicationType.FLAGMAN
                && appConfig.applicationType != ApplicationType.TRIBUNE_BY) R.drawable.ic_match_tab_coefs_dollar
                else R.drawable.ic_match_tab_coefs_rub

        val tabsState = match.tabsState
        val tabs = SparseArray<MatchTab>()
        tabs.put(0, tabBar.addTab(0, R.drawable.ic_tab_match_online))
        tabs.put(1, tabBar.addTab(1, R.drawable.ic_tab_match_set_up))
        tabs.put(2, tabBar.addTab(2, R.drawable.ic_tab_match_tournament))
        // All three must be true for key 3 to exist: showAd.get(), a config that isTribuna
        // rejects, and isAvailableAdap.
        if (showAd.get() && !ApplicationConfig.isTribuna(appConfig) && isAvailableAdap)
            tabs.put(3, tabBar.addTab(3, coefsIconRes))
        if (tabsState.isVideoTabAvailable)
            tabs.put(4, tabBar.addTab(4, R.drawable.ic_tab_match_video))
        tabs.put(5, tabBar.addTab(5, R.drawable.ic_tab_match_chat))
        tabs.put(6, tabBar.addTab(6, R.drawable.ic_tab_match_stats))

        return updateTabs(tabs, match)
    }

    private fun updateTabs(tabs: SparseArray<MatchTab>, online: MatchOnline): SparseArray<MatchTab> {
        val tabsState = online.tabsState
        tabs[0]?.isEnabled = tabsState.isOnlineTabAvailable
        tabs[3]?.isEnabled = !online.isEnded
        tabs[1]?.isEnabled = tabsState.isArrangementTabAvailable
        // A zero seasonId disables this tab even when isTableTabAvailable is true.
        tabs[2]?.isEnabled = tabsState.isTableTabAvailable && online.tournament.seasonId != 0
        tabs[4]?.isEnabled = tabsState.isVideoTabAvailable
        tabs[5]?.isEnabled = tabsState.isChatTabAvailable
        tabs[6]?.isEnabled = tabsState.isStatTabAvailable
        tabs[3]?.isEnabled = true
        return tabs
    }
}
