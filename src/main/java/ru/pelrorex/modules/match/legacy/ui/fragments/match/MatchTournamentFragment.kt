/*
 * Loads the match's tournament header and standings in parallel once the host has the match. The
 * standings take two steps: the raw table is loaded, then built into rows for the current
 * orientation, in the wide form in landscape. The header and the rows are kept separately, and
 * showItems joins them whenever either one arrives, with the match's home and guest teams
 * highlighted.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask
import ru.pelrorex.modules.match.legacy.ui.adapters.tournament.LegacyTournamentTableAdapter
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchTournamentItem
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.utils.ui.Views
import javax.inject.Inject
import javax.inject.Provider

/**
 * The tournament tab (2): the match's tournament with its standings, the match's two teams
 * highlighted; the wide table in landscape. A team's row opens the team.
 */
class MatchTournamentFragment : BaseMatchFragment(), LegacyTournamentTableAdapter.Callback {

    @Inject lateinit var tournamentTasks: Provider<TournamentInfoTask>
    @Inject lateinit var loadTableTasks: Provider<LoadTableTask>
    @Inject lateinit var buildTableTasks: Provider<BuildTableTask>
    @Inject lateinit var imageLoader: ImageLoader

    private var adapter: LegacyTournamentTableAdapter? = null
    private var header: MatchTournamentItem? = null
    private var rows: List<Item> = emptyList()
    /**
     * Tokens of the latest info, load and build requests; events carrying any other token are
     * ignored.
     */
    private var infoToken = 0
    private var loadToken = 0
    private var buildToken = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_match_tab_list, container, false)
        adapter = LegacyTournamentTableAdapter(this, imageLoader, lifecycle)
        Views.find<RecyclerView>(view, R.id.content).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MatchTournamentFragment.adapter
        }
        return view
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    override fun getTabId(): Int = 2

    override fun getScreenName(): String = Screens.withId(Screens.MATCH_TOURNAMENT, matchId)

    override fun isContentScreen() = true

    override fun shouldExecuteRequestOnViewCreated() = true

    override fun executeRequest(refresh: Boolean) {
        // Without a loaded match or tournament, the host is asked to force-load the match and no
        // progress is shown. The tab starts no request of its own in that case.
        val tournamentId = match?.tournament?.id?.toLong() ?: return loadMatch()
        showProgress()
        infoToken = executor.execute(tournamentTasks.get().withParams(tournamentId, false))
        loadToken = executor.execute(loadTableTasks.get().withParams(tournamentId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TournamentInfoTask.Event) {
        // A failed info request is ignored, leaving the header unchanged, while a null value
        // clears it.
        if (event.token != infoToken || event.isError) return
        header = event.value?.let { MatchTournamentItem(it.name.orEmpty(), it.logo.orEmpty()) }
        showItems()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoadTableTask.Event) {
        if (event.token != loadToken) return
        // A failed load ends the progress here, since no build step will follow.
        if (handleEvent(event)) return hideProgress()
        // Orientation is read when the build starts, so the rows fit the orientation current at
        // that moment.
        val isWide = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        buildToken = executor.execute(buildTableTasks.get().withParams(event.value, false, isWide))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BuildTableTask.Event) {
        if (event.token != buildToken) return
        // The build result ends the loading started in executeRequest, whether it succeeded or
        // failed.
        hideProgress()
        if (handleEvent(event)) return
        rows = event.value
        updateZeroView(rows.isNotEmpty())
        showItems()
    }

    private fun showItems() {
        // Nothing is shown until the host has the match, which supplies the team ids to highlight.
        val match = match ?: return
        adapter?.apply {
            setHighlightTeams(match.homeTeam.id, match.guestTeam.id)
            // The header, if loaded, comes first: for example, a header and 18 rows give 19 items.
            setItems(listOfNotNull(header) + rows)
        }
    }

    override fun onTeamClick(tagId: Long) {
        // Tracks the click with this tab's screen name before opening the team.
        analytics.track("team_click", tagId, screenName)
        TeamActivity.start(requireActivity(), tagId)
    }

    /**
     * Left empty, so header rows get no extra binding from this tab.
     */
    override fun bindHeader(view: View, viewType: Int) {
    }

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }
}
