/*
 * Hands out a new BetSidebarRunner on every build; the config-taking overload ignores its
 * argument, so both overloads give the same kind of runner.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class BetSidebarRunnerFactory : ISidebarRunnerFactory {

    override fun build(config: SidebarItemConfig?): IRunner = BetSidebarRunner()

    override fun build(): IRunner = BetSidebarRunner()
}
