/*
 * Shows a tournament's group-stage standings table, with optional season and table-type spinners,
 * driven by a view model's UI state. The tournament info and season list come from the fragment
 * arguments set by newInstance. onCreate seeds both selectors, restoring any saved selection, and
 * starts a load only when the view model has no state yet. onViewCreated wires the spinners and
 * list, then observes state, which renderState maps to a progress view, table rows or a retry
 * item. onSaveInstanceState writes both selectors back so they survive recreation.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_tournament_group_stage.*
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.feed.ui.viewmodels.Error
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.match.ui.adapters.tournament.TournamentTableAdapter
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

class TournamentGroupStageFragment : BaseFragment() {

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var imageLoader: ImageLoader

    private val viewModel by viewModels<TournamentGroupStageViewModel> { viewModelFactory }

    private lateinit var seasonsSpinnerGroup: View
    private lateinit var typeSpinnerGroup: View
    private lateinit var seasonsSpinner: Spinner
    private lateinit var typeSpinner: Spinner

    /**
     * The adapter calls these methods and runs the lambdas they return: a row click opens the team
     * screen for the row's id, and the zero-data action (the retry item shown on error) reruns
     * initialLoad.
     */
    private val adapterCallback = object : TournamentTableAdapter.Callback {
        override fun onTableItemClick() = { id: Long -> TeamActivity.start(requireContext(), id) }
        override fun onZeroDataActionClick() = { initialLoad() }
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    /**
     * Read from the arguments on every access; it throws if the fragment was created without
     * newInstance.
     */
    private val tournamentInfo: TournamentInfo
        get() = requireArguments().getParcelable(ARG_TOURNAMENT_INFO)
            ?: error("tournamentInfo must not be null!")

    private val seasons: List<BaseSeason>
        get() = requireArguments().getParcelableArrayList<BaseSeason>(ARG_SEASONS)
            ?: error("seasons must not be null!")

    private val seasonSelector: Selector
        get() = viewModel.seasonSelector

    private val typeSelector: Selector
        get() = viewModel.typeSelector

    /**
     * The cast holds only after initViews has set the adapter, so use this only once the view
     * exists.
     */
    private val adapter: TournamentTableAdapter
        get() = list.adapter as TournamentTableAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no seasons the season selector gets no items, and initialLoad sends season id 0
        // instead.
        if (seasons.isNotEmpty()) {
            seasonSelector.restoreState(savedInstanceState)
            seasonSelector.setInitialItems(TournamentSelectorItemBuilder.build(seasons.toTypedArray()))
        }
        typeSelector.restoreState(savedInstanceState)

        // Conferences has id 1 and divisions id 0; the third argument is true only for
        // conferences.
        val items = arrayOf(
                Selector.Item(1, resources.getString(R.string.tournament_table_type_conferences), true),
                Selector.Item(0, resources.getString(R.string.tournament_table_type_divisions), false)
        )
        // For football the order flips so divisions comes first, although initViews keeps the type
        // spinner hidden for that sport.
        if (tournamentInfo.sportId == Categories.FOOTBALL.id) items.reverse()
        typeSelector.setInitialItems(items)

        // A retained view model already holds state after recreation, so the data is not fetched
        // twice.
        if (viewModel.state.value == null) initialLoad()
    }

    fun initialLoad() {
        // Falls back to 0 when there are no seasons or nothing is selected, e.g. an empty season
        // list gives LoadSeasonEvent(0, info).
        val seasonId = if (seasons.isEmpty()) 0L else seasonSelector.selectedItem?.id ?: 0L
        viewModel.onEvent(TournamentGroupStageViewModel.LoadSeasonEvent(seasonId, tournamentInfo))
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tournament_group_stage, container, false)
    }

    private fun initViews(view: View) = with(view) {
        seasonsSpinner = findViewById(R.id.spinner0)
        seasonsSpinnerGroup = findViewById(R.id.spinner0_group)
        typeSpinner = findViewById(R.id.spinner1)
        typeSpinnerGroup = findViewById(R.id.spinner1_group)

        // INVISIBLE rather than GONE keeps the spinner's space in the layout.
        if (seasons.isEmpty()) seasonsSpinnerGroup.visibility = View.INVISIBLE
        else seasonSelector.bind(seasonsSpinner)

        if (tournamentInfo.sportId == Categories.FOOTBALL.id) typeSpinnerGroup.visibility = View.INVISIBLE
        else typeSelector.bind(typeSpinner)

        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = TournamentTableAdapter(tournamentInfo.sportId, adapterCallback)
        list.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // With no animator, setItems swaps rows without change animations.
        list.itemAnimator = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed but the
        // fragment lives on.
        viewModel.state.observe(viewLifecycleOwner, Observer { renderState(it) })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        seasonSelector.saveState(outState)
        typeSelector.saveState(outState)
    }

    private fun renderState(state: UIState) {
        when (state) {
            is TournamentGroupStageViewModel.SeasonReady -> {
                renderSeasonReadyState(state.items)
                // The thin loading line is shown only when SeasonReady carries changeSeason;
                // Loading and Error always hide it.
                toggleLoadingLine(state.changeSeason)
            }
            is Loading -> {
                renderLoadingState()
                toggleLoadingLine(false)
            }
            is Error -> {
                renderErrorState()
                toggleLoadingLine(false)
            }
        }
    }

    private fun renderErrorState() {
        // Hidden on error; renderSeasonReadyState shows it again for sports other than football.
        typeSpinnerGroup.visibility = View.INVISIBLE
        ViewUtils.hideShow(progress, list)
        adapter.setItems(listOf(ZeroDataItem(R.drawable.ic_error,
                R.string.action_retry, R.string.error_no_data_for_this_request)))
    }

    private fun toggleLoadingLine(enable: Boolean) {
        if (enable) loadingLine.visibility = View.VISIBLE
        else loadingLine.visibility = View.INVISIBLE
    }

    private fun renderSeasonReadyState(items: List<Item>) {
        // Same football check as initViews, so football never shows the type spinner.
        if (tournamentInfo.sportId != Categories.FOOTBALL.id) typeSpinnerGroup.visibility = View.VISIBLE
        ViewUtils.hideShow(progress, list)
        adapter.setItems(items)
    }

    private fun renderLoadingState() {
        ViewUtils.showHide(progress, list)
    }

    companion object {
        @JvmStatic
        fun newInstance(tournamentInfo: TournamentInfo, seasons: List<BaseSeason>): TournamentGroupStageFragment {
            val args = Bundle().apply {
                putParcelable(ARG_TOURNAMENT_INFO, tournamentInfo)
                // Copied into an ArrayList because putParcelableArrayList takes only that type.
                putParcelableArrayList(ARG_SEASONS, ArrayList(seasons))
            }
            return TournamentGroupStageFragment().apply { arguments = args }
        }

        /**
         * Keys shared by newInstance and the argument getters above; changing one without the
         * other breaks argument lookup.
         */
        private const val ARG_SEASONS = "arg_seasons"
        private const val ARG_TOURNAMENT_INFO = "arg_tournament_info"
    }
}
