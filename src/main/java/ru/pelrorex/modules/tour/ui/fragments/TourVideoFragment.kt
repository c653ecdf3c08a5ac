package ru.pelrorex.modules.tour.ui.fragments

import javax.inject.Inject
import ru.pelrorex.R
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.user.SessionManager

/** The tour's last page, on video; the tour's own button goes on to the app. */
class TourVideoFragment : TourPageFragment(R.string.tour_video_title, R.string.tour_video_text) {

    @Inject
    lateinit var sessionManager: SessionManager

    override fun hasAction() = false

    override fun bindAction() = Unit

    override fun onAction() = Unit

    override fun inject(injector: Injector) {
        injector.component<AppComponent>().inject(this)
    }
}
