/*
 * Shows a player's statistics as a list, with season and tournament dropdowns, driven by the UI
 * state of a view model. The player comes from the fragment arguments, and the fragment asks the
 * view model to load seasons only when it has no state yet. It then observes that state and
 * switches between a progress view, the stats list and zero-data items. Both selectors belong to
 * the view model and are bound to two spinners. Adapter clicks either reload the stage that
 * produced the zero state or open a match screen.
 */
package ru.pelrorex.modules.match.ui.fragments.player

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
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_player_stats.*
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.adapters.player.PlayerStatAdapter
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

class PlayerStatFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read from the arguments on every access, and the non-null assertion throws unless the
     * fragment was built through newInstance.
     */
    private val playerInfo: PlayerInfo
        get() = requireArguments().getParcelable(ARG_PLAYER_INFO)!!

    /**
     * The cast only works after initViews has set the adapter, so touching this earlier throws.
     */
    private val adapter: PlayerStatAdapter
        get() = list.adapter as PlayerStatAdapter

    private val viewModel: PlayerStatViewModel by viewModels { viewModelFactory }

    private lateinit var tournamentSpinner: Spinner
    private lateinit var seasonsSpinner: Spinner

    private val seasonSelector: Selector
        get() = viewModel.seasonSelector

    private val tournamentSelector: Selector
        get() = viewModel.tournamentSelector

    /**
     * The zero-data action returns a lambda rather than acting directly, and a zero-state type
     * other than "seasons" or "stats" makes it do nothing.
     */
    private val adapterCallback = object : PlayerStatAdapter.Callback {
        // Reloads whatever produced the current zero state
        override fun onZeroDataActionClick(): (() -> Unit) = {
            val s = viewModel.state.value
            if (s is PlayerStatViewModel.ZeroData) when (s.type) {
                "seasons" -> viewModel.onEvent(PlayerStatViewModel.LoadSeasonsEvent(playerInfo))
                "stats" -> viewModel.onEvent(PlayerStatViewModel.LoadStatsEvent(playerInfo))
            }
        }

        override fun onMatchClick(id: Long) {
            MatchActivity.start(requireActivity(), id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts only when the view model holds no state, so a recreated fragment keeps
        // its loaded data instead of restarting from seasons.
        if (viewModel.state.value == null) {
            viewModel.onEvent(PlayerStatViewModel.LoadSeasonsEvent(playerInfo))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_player_stats, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers values only once the view lifecycle is started, which comes after
        // initViews has set up the adapter. Using viewLifecycleOwner also stops updates when the
        // view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, Observer { renderState(it) })
        initViews(view)
    }

    private fun initViews(view: View) {
        seasonsSpinner = view.findViewById(R.id.spinner0)
        tournamentSpinner = view.findViewById(R.id.spinner1)
        progress.setStyle(playerInfo.sportId)
        seasonSelector.bind(seasonsSpinner)
        tournamentSelector.bind(tournamentSpinner)
        list.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = PlayerStatAdapter(adapterCallback)
            addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
            itemAnimator = null
        }
    }

    /**
     * UIState subclasses other than these three leave the screen unchanged.
     */
    private fun renderState(state: UIState) {
        when (state) {
            is Loading -> renderLoading()
            is PlayerStatViewModel.StatsReady -> {
                renderStatsReady(state.items)
                toggleLoadingLine(state.loadingMore)
            }
            is PlayerStatViewModel.ZeroData -> {
                renderZeroState(state)
                toggleLoadingLine(state.loadingMore)
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the line's layout space, so other views do not shift when
     * it toggles.
     */
    private fun toggleLoadingLine(show: Boolean) {
        if (show)
            loadingLine.visibility = View.VISIBLE else loadingLine.visibility = View.INVISIBLE
    }

    private fun renderLoading() {
        ViewUtils.showHide(progress, list)
        toggleLoadingLine(false)
    }


    private fun renderStatsReady(items: List<Item>) {
        ViewUtils.hide(progress)
        ViewUtils.show(list)
        ViewUtils.show(spinners)
        adapter.items = items
    }

    /**
     * The type chooses which ViewUtils helper receives the same three views. Any other type
     * changes no visibility but still replaces the adapter items.
     */
    private fun renderZeroState(data: PlayerStatViewModel.ZeroData) {
        when (data.type) {
            "seasons" -> ViewUtils.showHide(list, progress, spinners)
            "stats" -> ViewUtils.hideShow(progress, list, spinners)
        }
        adapter.items = data.items
    }

    /**
     * A player without an id is tagged with 0.
     */
    fun getScreenName(): String =
        TagScreens.getScreenName(TagScreens.Type.PLAYER, "stats", playerInfo.id ?: 0L, false)

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun isContentScreen() = true

    companion object {

        private const val ARG_PLAYER_INFO = "arg_player_info"

        /**
         * This is the only place the parcelable that playerInfo relies on is stored.
         */
        fun newInstance(info: PlayerInfo): PlayerStatFragment = PlayerStatFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_PLAYER_INFO, info)
            }
        }
    }
}
