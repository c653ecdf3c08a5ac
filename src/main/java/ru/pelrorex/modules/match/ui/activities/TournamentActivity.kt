/*
 * Loads a tournament by an id that is either the tournament's own id or its tag's, and shows its
 * pages. onCreate observes TournamentViewModel's state. A ready state gives showPages the
 * tournament's name and four pages: feed, matches, table and statistics. The matches, table and
 * statistics pages also get the seasons that came with the info. An error state shows the error
 * view, anything else shows progress, and the load is requested only while the state has no value.
 */
package ru.pelrorex.modules.match.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import rx.subjects.BehaviorSubject
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel

/**
 * A tournament's page, by its id or by its tag: its feed, calendar, table and player ratings of
 * the seasons it has statistics for.
 */
class TournamentActivity : TagPagerActivity() {

    @Inject lateinit var viewModelFactory: SportsViewModelFactory
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var favManager: FavoritesManager
    @Inject lateinit var sidebarSubject: BehaviorSubject<Boolean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected, because reading an unset lateinit property
        // throws.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(TournamentViewModel::class.java)
        viewModel.state.observe(this, Observer {
            when (it) {
                is TournamentViewModel.TournamentInfoReady -> {
                    // The page lambdas capture info and it.seasons, so a fragment made later still
                    // uses the tournament and seasons of this state.
                    val info = it.info
                    showPages(info.name, listOf(
                        Page(R.string.sidebar_feed) { TournamentFeedFragment.newInstance(info.id, info.tagId, info.sportId, false) },
                        Page(R.string.sidebar_matches) { TournamentCalendarFragment.newInstance(info, it.seasons, false) },
                        Page(R.string.sidebar_team_table) { TournamentTableFragment.newInstance(info, it.seasons, false) },
                        Page(R.string.sidebar_statistics) { TournamentStatFragment.newInstance(info, it.seasons, false) }))
                }
                is TournamentViewModel.Error -> showError()
                else -> showLoading()
            }
        })
        if (viewModel.state.value == null) {
            // Missing extras read as id 0 and isTag false, so an intent made without the flag
            // passes the id as not a tag.
            viewModel.onEvent(TournamentViewModel.LoadTournamentInfo(intent.getLongExtra(EXTRA_ID, 0L), intent.getBooleanExtra(EXTRA_IS_TAG, false)))
        }
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    companion object {
        private const val EXTRA_ID = "extra_id"
        private const val EXTRA_IS_TAG = "extra_is_tag"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, id: Long, isTag: Boolean = false): Intent =
            Intent(context, TournamentActivity::class.java).putExtra(EXTRA_ID, id).putExtra(EXTRA_IS_TAG, isTag)

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, id: Long, isTag: Boolean = false) {
            context.startActivity(createIntent(context, id, isTag))
        }
    }
}
