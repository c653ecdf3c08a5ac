/*
 * Shows a tournament's player statistics as a list, with optional season and type spinners above
 * it. The fragment starts in one of two ways: its arguments already hold the tournament info and
 * seasons, or they hold only a tag id. In the second case TournamentViewModel loads the info
 * first, and the fragment stores the result in its own properties before asking
 * TournamentStatViewModel for stats. The states of both view models go to one renderState, which
 * switches between the progress view, the list and the thin loading line. Spinner selections live
 * in the stats view model's selectors.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_tournament_stats.view.*
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.ui.activities.PlayerActivity
import ru.pelrorex.modules.match.ui.adapters.tournament.TournamentStatsAdapter
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

class TournamentStatFragment : BaseFragment() {

    /**
     * Zero means no id was passed; initialLoad fetches tournament info only when tournamentTagId
     * is above zero.
     */
    private var tournamentId: Long by BundleDelegate(null, 0L, Fragment::ensureArgs)
    private var tournamentTagId: Long by BundleDelegate(null, 0L, Fragment::ensureArgs)
    /**
     * Stays null until it is passed in or loaded; renderState treats null as "info not loaded
     * yet".
     */
    private var tournamentInfo: TournamentInfo? by BundleDelegate(null, null, Fragment::ensureArgs)
    /**
     * A null or empty list hides the season spinner and makes stats requests use season id 0.
     */
    internal var seasons: List<BaseSeason>? by BundleDelegate(null, null, Fragment::ensureArgs)
        private set
    /**
     * Decides whether onResume reports a screen start, and is passed into the screen name.
     */
    private var fromSidebar: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used only to load tournament info when the fragment was created from a tag id.
     */
    private val dataViewModel: TournamentViewModel by viewModels { viewModelFactory }
    internal val viewModel: TournamentStatViewModel by viewModels { viewModelFactory }

    private lateinit var typeSpinnerGroup: View
    private lateinit var typeSpinner: Spinner

    private lateinit var seasonsSpinnerGroup: View
    private lateinit var seasonsSpinner: Spinner

    /**
     * These forward to the stats view model, so selector state lasts as long as that view model
     * does.
     */
    private val seasonSelector get() = viewModel.seasonSelector
    private val typeSelector get() = viewModel.typeSelector
    /**
     * Works only while the fragment has a view, so callers must run between onViewCreated and the
     * view's destruction.
     */
    private val adapter get() = view!!.list.adapter as TournamentStatsAdapter

    private val adapterCallback = object : TournamentStatsAdapter.Callback {
        override fun loadPlayerLogo(url: String, view: ImageView) {
            imageLoader.loadSmallPlayerLogo(url, view)
        }

        override fun onPlayerTap(playerId: Long) {
            PlayerActivity.start(requireContext(), playerId)
        }

        // Returns a retry action that repeats the whole initial load.
        override fun onZeroDataActionClick(): () -> Unit = { initialLoad() }

        // Only a non-null empty list hides the group; a null list still binds the spinner through
        // the view model.
        override fun bindSeasons(itemView: View) {
            when {
                seasons?.isEmpty() == true -> itemView.spinner0_group.visibility = View.GONE
                else -> viewModel.bindSeasons(itemView.spinner0)
            }
        }

        override fun bindTypes(itemView: View) {
            viewModel.bindTypes(itemView.spinner1)
        }
    }

    override fun getTitleRes() = R.string.sidebar_statistics

    fun getScreenName(): String {
        // Loaded info takes priority; the id argument is used only while no info exists.
        val tournamentId = tournamentInfo?.id ?: this.tournamentId
        return TagScreens.getScreenName(TagScreens.Type.TOURNAMENT, "stats", tournamentId, fromSidebar)
    }

    override fun isContentScreen() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved selection is restored only when there are seasons to select from.
        if (!seasons.isNullOrEmpty()) {
            seasonSelector.restoreState(savedInstanceState)
        }
        // A null state means the view model has not been asked yet; a view model kept across
        // recreation already has a state, so no second load starts.
        if (viewModel.state.value == null) {
            initialLoad()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tournament_stats, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models feed the same renderer, so the latest emission from either one decides
        // what is shown.
        viewModel.state.observe(viewLifecycleOwner, Observer { renderState(it) })
        dataViewModel.state.observe(viewLifecycleOwner, Observer { renderState(it) })
        initViews(view)
    }

    override fun onResume() {
        super.onResume()
        if (fromSidebar) {
            analytics.trackScreenStart(getScreenName())
        }
    }

    private fun initViews(view: View) {
        seasonsSpinner = view.spinner0
        seasonsSpinnerGroup = view.spinner0_group
        typeSpinner = view.spinner1
        typeSpinnerGroup = view.spinner1_group
        initSeasonsSelector()
        view.list.layoutManager = LinearLayoutManager(requireContext())
        view.list.adapter = TournamentStatsAdapter(adapterCallback)
        view.list.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // With no item animator, replacing the whole item list does not animate.
        view.list.itemAnimator = null
    }

    private fun initSeasonsSelector() {
        when {
            !seasons.isNullOrEmpty() -> {
                seasonSelector.bind(seasonsSpinner)
                seasonsSpinnerGroup.visibility = View.VISIBLE
            }
            else -> seasonsSpinnerGroup.visibility = View.INVISIBLE
        }
    }

    private fun renderState(state: UIState) {
        when {
            state is Loading -> renderLoading()
            // The null check makes this branch run once: a repeated TournamentInfoReady, such as
            // the last value delivered again to a new view observer, is ignored after the info is
            // stored. Setting tournamentInfo first sends initialLoad to its stats branch.
            state is TournamentViewModel.TournamentInfoReady && tournamentInfo == null -> {
                seasons = state.seasons
                tournamentInfo = state.info
                initSeasonsSelector()
                initialLoad()
            }
            state is TournamentStatViewModel.StatsReady -> {
                renderStatsReady(state.items)
                // changeSeason keeps the thin loading line visible while the list shows stats for
                // the previous selection.
                toggleLoadingLine(state.changeSeason)
            }
            state is TournamentStatViewModel.ZeroData -> {
                renderZeroData(state.items)
                toggleLoadingLine(false)
            }
        }
    }

    private fun toggleLoadingLine(show: Boolean) {
        if (show) {
            view!!.loadingLine.visibility = View.VISIBLE
        } else {
            view!!.loadingLine.visibility = View.INVISIBLE
        }
    }

    private fun renderZeroData(items: List<Item>) {
        ViewUtils.hideShow(view!!.progress, view!!.loadingLine, view!!.list)
        // Zero data has no types to choose, so the type spinner is hidden but keeps its space.
        typeSpinnerGroup.visibility = View.INVISIBLE
        adapter.items = items
    }

    private fun renderStatsReady(items: List<Item>) {
        ViewUtils.hideShow(view!!.progress, view!!.loadingLine, view!!.list)
        when {
            // The type spinner is bound only when the selector has entries; with zero entries the
            // group is hidden.
            typeSelector.itemCount > 0 -> {
                typeSelector.bind(typeSpinner)
                typeSpinnerGroup.visibility = View.VISIBLE
            }
            else -> typeSpinnerGroup.visibility = View.INVISIBLE
        }
        adapter.items = items
    }

    private fun renderLoading() {
        ViewUtils.showHide(view!!.progress, view!!.list, view!!.loadingLine)
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    internal fun initialLoad() {
        when {
            // Example: tournamentInfo null and tournamentTagId 7 sends a load request and returns;
            // the stats request follows once renderState stores the info. With info null and tag
            // id 0, the else branch runs and fails on tournamentInfo!!.
            tournamentInfo == null && tournamentTagId > 0L -> {
                dataViewModel.onEvent(
                    TournamentViewModel.LoadTournamentInfo(tournamentTagId, true)
                )
            }
            else -> {
                when {
                    !seasons.isNullOrEmpty() -> {
                        // Selector items are rebuilt from seasons on every initial load, before
                        // the selected id is read.
                        seasonSelector.setInitialItems(TournamentSelectorItemBuilder.build(seasons!!.toTypedArray()))
                    }
                }
                // Season id is 0 when there are no seasons or no item is selected; otherwise it is
                // the selected item's id.
                val seasonId = if (seasons.isNullOrEmpty()) 0L else seasonSelector.selectedItem?.id ?: 0L
                viewModel.onEvent(TournamentStatViewModel.InitialLoad(tournamentInfo!!, seasonId))
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(tournamentId: Long, tournamentTagId: Long, fromSidebar: Boolean): TournamentStatFragment {
            return TournamentStatFragment().apply {
                this.tournamentId = tournamentId
                this.tournamentTagId = tournamentTagId
                this.fromSidebar = fromSidebar
            }
        }

        /**
         * Direct path: the info is already present, so the first load goes straight to the stats
         * view model.
         */
        fun newInstance(tournamentInfo: TournamentInfo, seasons: List<BaseSeason>, fromSidebar: Boolean): TournamentStatFragment {
            return TournamentStatFragment().apply {
                this.tournamentInfo = tournamentInfo
                this.seasons = seasons
                this.fromSidebar = fromSidebar
            }
        }
    }
}
