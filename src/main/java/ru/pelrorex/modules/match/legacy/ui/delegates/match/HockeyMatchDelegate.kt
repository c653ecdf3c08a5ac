/*
 * Builds the tab bar for a hockey match screen in the same way as the football delegate, with
 * fewer tabs. Keys 0, 1, 2 and 5 are always added, key 3 only conditionally, and keys 4 and 6
 * never. updateTabs then enables each tab from the match's tabsState, and the safe calls skip
 * absent keys.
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

class HockeyMatchDelegate(
        private val appConfig: ApplicationConfig,
        private val showAd: ShowAdHolder
) : MatchDelegate {

    override fun buildTabs(tabBar: MatchTabBar, isAvailableAdap: Boolean, match: MatchOnline): SparseArray<MatchTab> {
        val coefsIconRes = if (appConfig.applicationType != ApplicationType.FLAGMAN
                && appConfig.applicationType != ApplicationType.TRIBUNE_BY) R.drawable.ic_match_tab_coefs_dollar
                else R.drawable.ic_match_tab_coefs_rub

        val tabs = SparseArray<MatchTab>()
        tabs.put(0, tabBar.addTab(0, R.drawable.ic_tab_match_online))
        // Key 1 shows a players icon here, yet updateTabs enables it from
        // isArrangementTabAvailable.
        tabs.put(1, tabBar.addTab(1, R.drawable.ic_tab_match_players))
        tabs.put(2, tabBar.addTab(2, R.drawable.ic_tab_match_tournament))
        // The odds tab needs showAd.get() true, a non-Tribuna config and isAvailableAdap true. If
        // any of these fails, key 3 stays absent.
        if (showAd.get() && !ApplicationConfig.isTribuna(appConfig) && isAvailableAdap)
            tabs.put(3, tabBar.addTab(3, coefsIconRes))
        tabs.put(5, tabBar.addTab(5, R.drawable.ic_tab_match_chat))

        return updateTabs(tabs, match)
    }

    private fun updateTabs(tabs: SparseArray<MatchTab>, online: MatchOnline): SparseArray<MatchTab> {
        val tabsState = online.tabsState
        tabs[0]?.isEnabled = tabsState.isOnlineTabAvailable
        tabs[3]?.isEnabled = !online.isEnded
        tabs[1]?.isEnabled = tabsState.isArrangementTabAvailable
        // For example, with isTableTabAvailable true and seasonId 0, this tab is disabled.
        tabs[2]?.isEnabled = tabsState.isTableTabAvailable && online.tournament.seasonId != 0
        tabs[5]?.isEnabled = tabsState.isChatTabAvailable
        tabs[3]?.isEnabled = true
        return tabs
    }
}
