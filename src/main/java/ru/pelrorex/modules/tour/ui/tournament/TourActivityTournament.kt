/*
 * Runs the tournament app's three-page tour: notifications, favourite team and account. It keeps
 * the base finishTour, so finishing opens the main screen and closes the tour without recording a
 * tour version or showing release notes.
 */
package ru.pelrorex.modules.tour.ui.tournament

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.tour.ui.activities.TourPagesActivity

/** The first-start tour of a tournament app: notifications, the favourite team, the account. */
class TourActivityTournament : TourPagesActivity() {

    @Inject
    lateinit var pushManager: PushManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * These are constructor references, so each page fragment is built anew whenever its page is
     * shown.
     */
    override val pages: List<() -> Fragment> = listOf(::TourPushTournamentFragment, ::TourTeamsFragment, ::TourAuthTournamentFragment)

    override fun inject(injector: Injector) {
        injector.component<AppComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, TourActivityTournament::class.java)
    }
}
