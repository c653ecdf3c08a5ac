/*
 * On each build, picks how the sidebar opens the bonuses.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.utils.AndroidUtils

/** The bonuses as [BookmakerInAppRunnerFactory] opens them; a sold application opens the owner's site instead. */
class BookmakerSidebarRunnerFactory(
    prefs: AppPreferences,
    private val functionsConfig: FunctionsConfig,
    serverConfig: ServerConfig
) : ISidebarRunnerFactory {

    /**
     * Created once and reused. The age check flags are read only when its runner runs, not when it
     * is built.
     */
    private val inApp = BookmakerInAppRunnerFactory(prefs, serverConfig)

    /**
     * isSoldApplication is read at build time, so a runner already built keeps its branch if the
     * flag later changes.
     */
    override fun build(): IRunner = if (functionsConfig.isSoldApplication) {
        IRunner { AndroidUtils.openUrlInBrowser(it.context, functionsConfig.bookmakerUrlRedirect) }
    } else {
        inApp.build()
    }
}
