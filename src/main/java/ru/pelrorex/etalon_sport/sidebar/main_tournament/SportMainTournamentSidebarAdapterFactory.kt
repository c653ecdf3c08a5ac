/*
 * Builds a SportMainTournamentSidebarAdapter for each item config. Each adapter gets the
 * SportEtalonConfig, TournamentsManager and router captured at construction.
 */
package ru.pelrorex.etalon_sport.sidebar.main_tournament

import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory

class SportMainTournamentSidebarAdapterFactory(
        private val config: SportEtalonConfig,
        private val tournamentsManager: TournamentsManager,
        private val router: IRouter
) : ISidebarItemAdapterFactory {

    /**
     * The parameter config shadows the property, so this.config is needed to pass the
     * SportEtalonConfig.
     */
    override fun build(config: SidebarItemConfig): SidebarAdapter =
            SportMainTournamentSidebarAdapter(config, this.config, tournamentsManager, router)
}
