/*
 * Builds the tour runner chosen by the application config: TourTournamentRunner when
 * isTournamentEtalon is set, TourRunner otherwise.
 */
package ru.pelrorex.modules.tour.config

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.app.ApplicationConfig

class TourRunnerFactory(private val config: ApplicationConfig) : IRunnerFactory {

    override fun build(): IRunner {
        return if (config.isTournamentEtalon.not()) TourRunner() else TourTournamentRunner()
    }

}
