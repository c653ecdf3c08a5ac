package ru.pelrorex.modules.tour.ui.activities

import androidx.fragment.app.Fragment
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment

/** Asks for signing in before the videos; its button goes back to where the user was. */
class TourVideoAuthActivity : TourPagesActivity() {

    override val pages: List<() -> Fragment> = listOf(::TourAuthFragment)

    override fun finishTour() {
        finish()
    }

    override fun inject(injector: Injector) {
        injector.component<AppComponent>().inject(this)
    }
}
