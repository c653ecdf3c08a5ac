package ru.pelrorex.modules.core.runners.sidebar.base

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig

/**
 * Builds the runner of a sidebar entry, from the entry's configuration or without one.
 */
interface ISidebarRunnerFactory : IRunnerFactory {

    /** A factory whose runner does not depend on the entry builds the same as [build] with no config. */
    fun build(config: SidebarItemConfig?): IRunner = build()
}
