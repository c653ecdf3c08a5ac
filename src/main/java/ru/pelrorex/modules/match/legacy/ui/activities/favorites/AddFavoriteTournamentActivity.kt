/*
 * Hosts the tournament picker fragment and passes it the list loaded for one sport. onCreate adds
 * the fragment only on a fresh start, then subscribes this activity to the event bus and runs a
 * tournaments task, keeping its token. onEvent drops any event with another token and hands the
 * result to the AddFavoriteTournamentFragment in the container. On error it hands null.
 */
package ru.pelrorex.modules.match.legacy.ui.activities.favorites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import javax.inject.Provider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.tournament.GetTournamentsTask
import ru.pelrorex.modules.match.legacy.ui.fragments.favorites.AddFavoriteTournamentFragment

/** Loads the tournaments of one sport and lets the user pick favourite ones among them. */
class AddFavoriteTournamentActivity : ToolbarActivity() {

    @Inject lateinit var favManager: FavoritesTaskManager
    @Inject lateinit var getTournamentsTasks: Provider<GetTournamentsTask>

    /**
     * Read from the intent on every access; it is 0 when the extra is missing.
     */
    private val categoryId get() = intent.getLongExtra(EXTRA_CATEGORY_ID, 0)
    /**
     * Holds the token of the request started in onCreate; events carrying another token are
     * ignored.
     */
    private var token = 0

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        setTitle(R.string.favourites_add_tournament)
        // After recreation the fragment manager restores the existing fragment. This check keeps
        // that restored fragment instead of replacing it with a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, AddFavoriteTournamentFragment.newInstance(categoryId))
                .commitNow()
        }
        eventManager.register(this)
        // The task runs on every creation, including recreation, and the new token replaces any
        // earlier one.
        token = executor.execute(getTournamentsTasks.get().withParams(categoryId))
    }

    override fun onDestroy() {
        eventManager.unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetTournamentsTask.Event) {
        if (event.token != token) return
        // The as? cast yields null when the container holds no AddFavoriteTournamentFragment, and
        // the result is then dropped.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? AddFavoriteTournamentFragment
        // On error the fragment gets null, even if the event also carries a value.
        fragment?.setTournaments(if (event.isError) null else event.value)
    }

    companion object {
        private const val EXTRA_CATEGORY_ID = "category_id"

        @JvmStatic
        fun createIntent(context: Context, categoryId: Long): Intent =
            Intent(context, AddFavoriteTournamentActivity::class.java).putExtra(EXTRA_CATEGORY_ID, categoryId)
    }
}
