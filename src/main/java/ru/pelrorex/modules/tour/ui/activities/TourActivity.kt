/*
 * Runs the app's four-page first-start tour. On a fresh start it shows the release-notes dialog
 * when TourVersionManager has notes. Finishing records the current version before the base class
 * opens the main screen.
 */
package ru.pelrorex.modules.tour.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.tour.managers.TourVersionManager
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment

/** The tour of the first start: notifications, account, favourites, video; after an update, what is new. */
class TourActivity : TourPagesActivity() {

    @Inject
    lateinit var tourVersionManager: TourVersionManager

    /**
     * These are constructor references, so a new page fragment is built each time the base class
     * shows a page.
     */
    override val pages: List<() -> Fragment> = listOf(::TourPushFragment, ::TourAuthFragment, ::TourSearchFragment, ::TourVideoFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // releaseNotes is non-null only for non-blank notes and a stored version from 1 up to
        // versionCode minus 1. With versionCode 7, a stored 5 shows the dialog and a stored 0 does
        // not. The check is skipped on recreation, when the fragment manager restores the dialog
        // itself.
        if (savedInstanceState == null && tourVersionManager.releaseNotes != null) {
            TourVersionDialogFragment().show(supportFragmentManager, TourVersionDialogFragment.TAG)
        }
    }

    override fun finishTour() {
        // Saving first means the next start compares a stored 7 against versionCode 7, so the
        // notes stay hidden until the version code rises.
        tourVersionManager.onTourFinished()
        super.finishTour()
    }

    override fun inject(injector: Injector) {
        injector.component<AppComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, TourActivity::class.java)
    }
}
