package ru.pelrorex.modules.core.runners.sidebar.base

import ru.pelrorex.modules.core.config.IRunner

/**
 * For sidebar entries that have nothing to run: the runner does nothing.
 */
class EmptySidebarRunnerFactory : ISidebarRunnerFactory {

    override fun build(): IRunner = IRunner { }
}
