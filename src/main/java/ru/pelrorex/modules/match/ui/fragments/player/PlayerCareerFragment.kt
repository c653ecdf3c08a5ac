/*
 * Shows a player's career: a header with two text lines and an optional tournament-type spinner,
 * plus a list of career items. The player info comes in through the argument bundle that
 * newInstance builds. onCreate asks the view model to load the headers and careers. onViewCreated
 * then observes the view model's two LiveData streams and routes them to initHeader and
 * renderState, which update the views. Logo image requests from the adapter are collected in
 * glideTargets and handed back to the image loader when the view is destroyed.
 */
package ru.pelrorex.modules.match.ui.fragments.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.entities.TournamentTypes
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.match.ui.adapters.player.PlayerCareerAdapter
import ru.pelrorex.modules.match.ui.items.player.career.PlayerInfoItem
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils
import javax.inject.Inject

class PlayerCareerFragment : BaseFragment() {
    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: PlayerCareerViewModel by viewModels { viewModelFactory }
    private lateinit var typeSpinner: Spinner
    /**
     * Filled by loadImageLogo and passed to imageLoader.clear in onDestroyView, so each logo
     * request made through the adapter is released along with the view.
     */
    private val glideTargets = mutableListOf<Target<GlideDrawable>>()

    private val adapterCallback = object : PlayerCareerAdapter.Callback {
        override fun onZeroDataActionClick() = {
            if (viewModel.state.value is PlayerCareerViewModel.ZeroData) {
                viewModel.onEvent(PlayerCareerViewModel.LoadCareersEvent(playerInfo))
            }
        }

        override fun loadImageLogo(url: String, view: ImageView) {
            // The target returned by the loader is kept so it can be cleared later, instead of
            // being dropped.
            glideTargets += imageLoader.loadRelayPlayerLogo(url, view)
        }

        override fun onTeamClick(teamId: Long) {
            // requireActivity throws if the fragment is detached, so team clicks are only valid
            // while attached.
            TeamActivity.start(requireActivity(), teamId)
        }
    }
    private val typeSelector get() = viewModel.typeSelector
    /**
     * requireArguments throws if no bundle was set, and the !! throws if the key is missing.
     * Create the fragment through newInstance so both are present.
     */
    private val playerInfo get() = requireArguments().getParcelable<PlayerInfo>(ARG_PLAYER_INFO)!!
    /**
     * Looks the adapter up through the view on each access, so it is only usable after initViews
     * has set it, and only while a view exists.
     */
    private val adapter get() = requireView().findViewById<RecyclerView>(R.id.list).adapter as PlayerCareerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and keeps its LiveData values when the
        // fragment is recreated. Load events therefore fire only while a stream has no value yet,
        // which avoids reloading on every onCreate.
        if (viewModel.headerState.value == null) {
            viewModel.onEvent(PlayerCareerViewModel.LoadHeadersEvent(playerInfo))
        }
        if (viewModel.state.value == null) {
            viewModel.onEvent(PlayerCareerViewModel.LoadCareersEvent(playerInfo))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_player_career, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers to these observers only once viewLifecycleOwner is started. That
        // happens after initViews below has run, so typeSpinner and the adapter are set before
        // initHeader or renderState need them.
        viewModel.headerState.observe(viewLifecycleOwner, Observer { initHeader(it) })
        viewModel.state.observe(viewLifecycleOwner, Observer { renderState(it) })
        initViews(view)
    }

    override fun onDestroyView() {
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    private fun initViews(rootView: View) {
        requireView().findViewById<ProgressView>(R.id.progress).setStyle(playerInfo.sportId)
        typeSpinner = rootView.findViewById(R.id.spinner0)

        requireView().findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = PlayerCareerAdapter(adapterCallback)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // With no animator, the items passed to setItems appear without change animations.
            itemAnimator = null
        }
    }

    private fun initHeader(state: UIState) {
        // Any header state other than HeaderItemsReady is ignored, so the header keeps its last
        // content.
        when (state) {
            is PlayerCareerViewModel.HeaderItemsReady -> {
                renderHeaderItems(state.headerItem, state.items)
                toggleLoadingLine(state.loadingMore)
            }
        }
    }

    private fun renderState(state: UIState) {
        // Only CareersReady and ZeroData change the list. Any other state leaves the views as they
        // are.
        when (state) {
            is PlayerCareerViewModel.CareersReady -> {
                renderCareerReady(state.items)
                toggleLoadingLine(state.loadingMore)
            }
            is PlayerCareerViewModel.ZeroData -> {
                renderZeroState(state)
                toggleLoadingLine(state.loadingMore)
            }
        }
    }

    private fun renderHeaderItems(headerItem: PlayerInfoItem, spinnerItems: List<TournamentTypes>) {
        requireView().findViewById<RichTextView>(R.id.text1).text = headerItem.firstLine
        requireView().findViewById<RichTextView>(R.id.text2).text = headerItem.secondLine
        // INVISIBLE rather than GONE keeps the spinner's space in the layout when there are no
        // tournament types. The selector is bound again each time a header state with types
        // arrives.
        if (spinnerItems.isNotEmpty()) {
            typeSelector.bind(typeSpinner)
            typeSpinner.visibility = View.VISIBLE
        } else {
            typeSpinner.visibility = View.INVISIBLE
        }
    }

    private fun renderCareerReady(items: List<Item>) {
        // renderZeroState passes the same two views to a ViewUtils helper, but in the opposite
        // order.
        ViewUtils.showHide(requireView().findViewById(R.id.list), requireView().findViewById(R.id.progress))
        adapter.setItems(items)
    }

    private fun toggleLoadingLine(isLoadingMore: Boolean) {
        if (isLoadingMore) {
            requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.INVISIBLE
        }
    }

    private fun renderZeroState(state: PlayerCareerViewModel.ZeroData) {
        ViewUtils.hideShow(requireView().findViewById(R.id.progress), requireView().findViewById(R.id.list))
        adapter.setItems(state.items)
    }

    fun getScreenName(): String {
        // A missing player id is reported as 0 in the screen name.
        return TagScreens.getScreenName(TagScreens.Type.PLAYER, "career", playerInfo.id ?: 0L, false)
    }

    override fun isContentScreen() = true

    override fun inject(injector: Injector) = (injector.component() as MatchComponent).inject(this)

    companion object {
        private const val ARG_PLAYER_INFO = "arg_player_info"

        // The only place here that sets ARG_PLAYER_INFO, which the playerInfo getter requires.
        fun newInstance(playerInfo: PlayerInfo): PlayerCareerFragment {
            return PlayerCareerFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_PLAYER_INFO, playerInfo)
                    }
                }
        }
    }
}
