/*
 * Makes the runner a sidebar entry uses to open PlayoffActivity, with the entry's id as the
 * tournament and the football category as the sport.
 */
package ru.pelrorex.modules.playoff.runners.sidebar

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.playoff.ui.PlayoffActivity

/** Opens the play-off bracket of the tournament whose id the sidebar entry carries. */
class PlayoffSidebarRunnerFactory : ISidebarRunnerFactory {

    /**
     * With no config, the tournament id falls back to 0.
     */
    override fun build(): IRunner = build(null)

    override fun build(config: SidebarItemConfig?): IRunner = IRunner { router ->
        router.startActivity(PlayoffActivity.intent(router.context, config?.id ?: 0, Categories.FOOTBALL.id))
    }
}
