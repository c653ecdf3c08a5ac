/*
 * Builds a one-item entry that, when chosen, creates a PersonalFeedSidebarRunnerFactory and runs
 * its runner with this router. The sidebar item and the standalone runner therefore open the feed
 * the same way.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.R
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory

/** "My feed": the personal feed of the favourite tags, for signed-in and signed-out users alike. */
class PersonalFeedSidebarAdapterFactory(private val authManager: AuthManager, private val router: IRouter) : ISidebarItemAdapterFactory {

    override fun build(config: SidebarItemConfig): SidebarAdapter = object : SingleItemSidebarAdapter(config, R.string.sidebar_personal_feed) {
        override fun onChosen() {
            // Each choice creates a new runner, and that runner keeps no state between taps.
            PersonalFeedSidebarRunnerFactory(authManager).build().run(router)
        }
    }
}
