/*
 * Loads a team by the tag id in the intent and shows its pages, opening on a chosen tab. onCreate
 * observes TeamViewModel's state. A ready state gives showPages the team's name, five pages built
 * from the loaded TeamInfo, and the tab extra. An error state shows the error view, and anything
 * else shows progress. The load is requested only while the state holds no value. createIntent and
 * start write the tag id and the tab under the keys that onCreate reads.
 */
package ru.pelrorex.modules.match.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.util.AssetHelper
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamViewModel

/** A team's page by its tag: its feed, matches, squad, record and standings. */
class TeamActivity : TagPagerActivity() {

    @Inject lateinit var viewModelFactory: SportsViewModelFactory
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var assetHelper: AssetHelper
    @Inject lateinit var favManager: FavoritesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected, because reading an unset lateinit property
        // throws.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(TeamViewModel::class.java)
        viewModel.state.observe(this, Observer {
            // The tab extra defaults to 0, and showPages clamps it to the page range: with five
            // pages, tab 7 opens the table at index 4 and tab -1 opens the feed.
            when (it) {
                is TeamViewModel.TeamInfoReady -> showPages(it.info.name, pages(it.info), intent.getIntExtra(EXTRA_TAB, 0))
                is TeamViewModel.Error -> showError()
                else -> showLoading()
            }
        })
        // With no extra the tag id is 0; a ViewModel kept across recreation whose state already
        // has a value is not asked to load again.
        if (viewModel.state.value == null) viewModel.onEvent(TeamViewModel.LoadTeamInfo(intent.getLongExtra(EXTRA_TAG_ID, 0L)))
    }

    /**
     * There are always five pages, in the order feed, matches, squad, stats, table, and each
     * fragment is made only when the pager asks for its position. The feed gets the whole info,
     * and the other four get the team id, tag id and sport id.
     */
    private fun pages(info: TeamInfo): List<Page> = listOf(
        Page(R.string.sidebar_feed) { TeamFeedFragment.newInstance(info, false) },
        Page(R.string.sidebar_team_matches) { TeamCalendarFragment.newInstance(info.id, info.tagId, info.sportId, false) },
        Page(R.string.sidebar_team_lineup) { TeamLineUpFragment.newInstance(info.id, info.tagId, info.sportId, false) },
        Page(R.string.sidebar_team_stats) { TeamStatsFragment.newInstance(info.id, info.tagId, info.sportId, false) },
        if (info.sportId == Categories.HOCKEY.id) {
            // A team whose sport id matches hockey gets the hockey table; every other sport gets
            // the generic table under the same title.
            Page(R.string.sidebar_team_table) { TeamTableHockeyFragment.newInstance(info.id, info.tagId, info.sportId, false) }
        } else {
            Page(R.string.sidebar_team_table) { TeamTableFragment.newInstance(info.id, info.tagId, info.sportId, false) }
        }
    )

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    companion object {
        private const val EXTRA_TAG_ID = "extra_tag_id"
        private const val EXTRA_TAB = "extra_tab"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, tagId: Long, tab: Int = 0): Intent =
            Intent(context, TeamActivity::class.java).putExtra(EXTRA_TAG_ID, tagId).putExtra(EXTRA_TAB, tab)

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, tagId: Long, tab: Int = 0) {
            context.startActivity(createIntent(context, tagId, tab))
        }
    }
}
