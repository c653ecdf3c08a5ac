/*
 * Turns each sidebar item config into a new PromobetSidebarAdapter. The adapter gets the router,
 * session manager, ad holder, function flags and bonus remote config. It also gets the runner that
 * BookmakerSidebarRunnerFactory builds for that same config, which is the same runner factory that
 * BookmakerSidebarAdapterFactory uses.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar

import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

class PromobetSidebarAdapterFactory(
    private val router: IRouter,
    private val runner: BookmakerSidebarRunnerFactory,
    private val showAdHolder: ShowAdHolder,
    private val sessionManager: SessionManager,
    private val functionsConfig: FunctionsConfig,
    private val remoteConfig: BookmakerBonusesRemoteConfig
) : ISidebarItemAdapterFactory {

    override fun build(config: SidebarItemConfig): SidebarAdapter = PromobetSidebarAdapter(
        router, runner.build(config), showAdHolder, sessionManager, functionsConfig, config, remoteConfig)
}
