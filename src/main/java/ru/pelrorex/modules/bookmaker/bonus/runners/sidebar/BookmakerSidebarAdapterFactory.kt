/*
 * Turns each sidebar item config into a new BookmakerSidebarAdapter. The adapter gets the shared
 * ad holder, router, function flags, age policy and bonus remote config.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar

import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.AgePolicyProvider
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

class BookmakerSidebarAdapterFactory(
    private val showAd: ShowAdHolder,
    private val router: IRouter,
    private val functionsConfig: FunctionsConfig,
    private val bookmakerRunnerFactory: BookmakerSidebarRunnerFactory,
    private val agePolicyProvider: AgePolicyProvider,
    private val remoteConfig: BookmakerBonusesRemoteConfig
) : ISidebarItemAdapterFactory {

    /**
     * The runner is built anew from the same config the adapter receives, so a second build call
     * gives a second runner rather than reusing the first.
     */
    override fun build(config: SidebarItemConfig): SidebarAdapter = BookmakerSidebarAdapter(
        showAd, router, functionsConfig, bookmakerRunnerFactory.build(config), config, agePolicyProvider, remoteConfig)
}
