/*
 * Opens the tour-teams flow by looking up a runner factory in an injected map and running it with
 * this activity as router. As IRouter, the activity puts each fragment the runner asks for into
 * its container and shows dialogs over it. The lookup happens only on a fresh start; after
 * recreation the fragment manager restores what was shown.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import javax.inject.Inject

/** The teams of the tournament, to pick the user's own: shows what the app's tour-teams runner opens. */
class TourTeamsActivity : ToolbarActivity(), IRouter {

    @Inject lateinit var initTourTeams: Map<String, @JvmSuppressWildcards IRunnerFactory>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        if (savedInstanceState == null) {
            // finish runs whenever the chain gives null, for example when the map holds no
            // "tour_teams" entry, so the screen never stays empty.
            initTourTeams[KEY]?.build()?.run(this) ?: finish()
        }
    }

    override fun getContext(): Context = this

    override fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    override fun showDialogFragment(dialog: DialogFragment, tag: String?) {
        dialog.show(supportFragmentManager, tag)
    }

    override fun inject(injector: Injector) {
        super.inject(injector)
        injector.component<CoreComponent>().inject(this)
    }

    companion object {
        private const val KEY = "tour_teams"
    }
}
