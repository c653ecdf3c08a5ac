/*
 * Hosts PlayoffFragment in the shared toolbar layout and passes on the tournament and sport ids
 * the activity was started with. Callers build the start intent with intent(), which puts both ids
 * under this class's private keys. onCreate reads them back, using 0 when an extra is missing.
 */
package ru.pelrorex.modules.playoff.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.playoff.di.PlayoffComponent
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment

/** The play-off bracket of a tournament on a screen of its own. */
class PlayoffActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores it, and replacing it again would drop its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, PlayoffFragment.newInstance(
                    intent.getLongExtra(EXTRA_TOURNAMENT_ID, 0), intent.getLongExtra(EXTRA_SPORT_ID, 0)))
                .commit()
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as PlayoffComponent).inject(this)
    }

    companion object {
        private const val EXTRA_TOURNAMENT_ID = "extra_tournament_id"
        private const val EXTRA_SPORT_ID = "extra_sport_id"

        fun intent(context: Context, tournamentId: Long, sportId: Long): Intent =
            Intent(context, PlayoffActivity::class.java)
                .putExtra(EXTRA_TOURNAMENT_ID, tournamentId)
                .putExtra(EXTRA_SPORT_ID, sportId)
    }
}
