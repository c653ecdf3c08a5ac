package ru.pelrorex.modules.tour.config

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament

/** Opens the first-start tour of a tournament app. */
class TourTournamentRunner : IRunner {

    override fun run(router: IRouter) {
        router.startActivity(TourActivityTournament.createIntent(router.context))
    }
}
