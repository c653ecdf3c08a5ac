package ru.pelrorex.modules.tour.ui.tournament

import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment

/** The notifications page of a tournament app's tour. */
class TourPushTournamentFragment : TourPushFragment() {

    override fun inject(injector: Injector) {
        injector.component<AppComponent>().inject(this)
    }
}
