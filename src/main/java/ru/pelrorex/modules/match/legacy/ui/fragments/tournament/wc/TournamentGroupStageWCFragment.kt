/*
 * Shows a tournament's table as built for a group stage. executeRequest loads the table, and the
 * load event starts a build task with the loaded data and the current orientation. The build event
 * then hands the rows to the adapter. Each stage has its own token, so a load event only counts
 * for the latest load and a build event only for the latest build. Team taps from the adapter's
 * Callback open TeamActivity.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask
import ru.pelrorex.modules.match.legacy.ui.adapters.tournament.LegacyTournamentTableAdapter
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.utils.ui.Views
import javax.inject.Inject
import javax.inject.Provider

/**
 * A world cup's group stage: the tournament's table split into its groups, the wide table in
 * landscape. A team's row opens the team.
 */
class TournamentGroupStageWCFragment : ZeroDataFragment(), LegacyTournamentTableAdapter.Callback {

    @Inject lateinit var loadTableTasks: Provider<LoadTableTask>
    @Inject lateinit var buildTableTasks: Provider<BuildTableTask>
    @Inject lateinit var imageLoader: ImageLoader

    private var tournamentId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    /**
     * Exists only while there is a view: it is created in onCreateView and cleared in
     * onDestroyView, so a build result arriving without a view skips setItems.
     */
    private var adapter: LegacyTournamentTableAdapter? = null
    private var loadToken = 0
    private var buildToken = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_match_tab_list, container, false)
        adapter = LegacyTournamentTableAdapter(this, imageLoader, lifecycle)
        Views.find<RecyclerView>(view, R.id.content).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TournamentGroupStageWCFragment.adapter
        }
        return view
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    override fun shouldExecuteRequestOnViewCreated() = true

    override fun executeRequest(refresh: Boolean) {
        showProgress()
        // Only loadToken changes here; buildToken changes when the load result starts the build.
        loadToken = executor.execute(loadTableTasks.get().withParams(tournamentId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoadTableTask.Event) {
        if (event.token != loadToken) return
        // When handleEvent takes the load event, progress is hidden here, because no build step
        // will follow to hide it.
        if (handleEvent(event)) return hideProgress()
        // Orientation is read when the load result arrives, and landscape asks the build task for
        // the wide table.
        val isWide = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        buildToken = executor.execute(buildTableTasks.get().withParams(event.value, true, isWide))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BuildTableTask.Event) {
        if (event.token != buildToken) return
        // Progress is hidden before handleEvent, so it also goes away when handleEvent takes the
        // build event.
        hideProgress()
        if (handleEvent(event)) return
        adapter?.setItems(event.value)
        // An empty table gives the zero view false.
        updateZeroView(event.value.isNotEmpty())
    }

    override fun onTeamClick(tagId: Long) {
        TeamActivity.start(requireActivity(), tagId)
    }

    override fun bindHeader(view: View, viewType: Int) {
    }

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(tournamentId: Long) = TournamentGroupStageWCFragment().apply { this.tournamentId = tournamentId }
    }
}
