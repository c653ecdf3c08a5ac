/*
 * Holds the functions config, router and preferences given at construction and, on each build
 * call, creates a new PodcastsSidebarAdapter from the item config plus those three.
 */
package ru.pelrorex.modules.podcasts.runners.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.user.AppPreferences

/** The sidebar's podcasts entry (key `podcasts_sidebar`). */
class PodcastsSidebarAdapterFactory(
        private val functionsConfig: FunctionsConfig,
        private val router: IRouter,
        private val prefs: AppPreferences
) : ISidebarItemAdapterFactory {

    /**
     * No adapter is reused: every sidebar item config gets its own adapter, though all share the
     * same three dependency objects.
     */
    override fun build(config: SidebarItemConfig): SidebarAdapter =
            PodcastsSidebarAdapter(config, functionsConfig, router, prefs)
}
