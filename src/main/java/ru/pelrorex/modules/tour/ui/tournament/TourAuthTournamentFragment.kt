package ru.pelrorex.modules.tour.ui.tournament

import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment

/** The account page of a tournament app's tour. */
class TourAuthTournamentFragment : TourAuthFragment() {

    override fun inject(injector: Injector) {
        injector.component<AppComponent>().inject(this)
    }
}
