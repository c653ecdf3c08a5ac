package ru.pelrorex.modules.tour.config

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment

/** Shows the choice of the favourite team of a tournament app. */
class TourTeamsRunnerFactory : IRunnerFactory {

    override fun build(): IRunner = IRunner { router -> router.showFragment(TourTeamsFragment()) }
}
