/*
 * Shows a team's lineup as a list of player and trainer items and switches the screen between
 * progress, zero-data and list views according to the view model's UI state. The view model is
 * asked to load only when it has no state yet, and state changes are observed once the view exists
 * and passed to render. Image loads the adapter asks for are collected as Glide targets and
 * cleared when the view is destroyed. The ids and the sidebar flag are set through newInstance and
 * read back through the bundle delegates.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.activities.PlayerActivity
import ru.pelrorex.modules.match.ui.activities.TagActivity
import ru.pelrorex.modules.match.ui.adapters.team.TeamLineUpAdapter
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpPlayerItem
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpTrainerItem
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.ui.ViewUtils

class TeamLineUpFragment : BaseFragment() {

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private val teamLineUpViewModel: TeamLineUpViewModel by viewModels { viewModelFactory }

    /**
     * Holds every target returned by loadImageLogo so that onDestroyView can clear them all
     * together.
     */
    private val glideTargets = arrayListOf<Target<GlideDrawable>>()

    // Values are stored in the fragment's arguments bundle
    private var teamTagId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var teamId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var categoryId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var fromSidebar: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)
    private var list: RecyclerView? = null
    private lateinit var progress: ProgressView
    private lateinit var zeroData: ZeroDataView

    /**
     * Throws if read before initViews has set up the list, because a null cannot be cast to the
     * non-null adapter type.
     */
    private val adapter get() = list?.adapter as TeamLineUpAdapter

    private val adapterCallback = object : TeamLineUpAdapter.Callback {

        override fun loadImageLogo(url: String, view: ImageView) {
            glideTargets.add(imageLoader.loadSmallPlayerLogo(url, view))
        }

        // Player items open the player screen by their id, trainer items open the tag screen by
        // their tagId, and any other item type is ignored.
        override fun onItemTap(item: Item) {
            if (item is TeamLineUpPlayerItem) {
                PlayerActivity.start(requireActivity(), item.id)
            } else if (item is TeamLineUpTrainerItem) {
                TagActivity.start(requireActivity(), item.tagId)
            }
        }

    }

    override fun getTitleRes(): Int {
        return R.string.sidebar_team_lineup
    }

    /**
     * Built from teamId and fromSidebar, and used only for screen tracking in onResume.
     */
    val screenName
        get() = TagScreens.getScreenName(TagScreens.Type.TEAM, "squad", teamId, fromSidebar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null state means nothing has been loaded yet. A view model kept across fragment
        // recreation already holds a state, so no second load is started.
        if (teamLineUpViewModel.state.value == null) {
            teamLineUpViewModel.load(teamTagId, categoryId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_list_no_refresh, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    private fun initViews(view: View) {
        list = view.findViewById(R.id.list)
        progress = view.findViewById(R.id.progress)
        zeroData = view.findViewById(R.id.zeroData)
        // Styled from categoryId, the same id that is passed to load.
        progress.setStyle(categoryId)
        list?.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = TeamLineUpAdapter(adapterCallback)
        }
        // Bound to viewLifecycleOwner, so the observer is removed with the view and doesn't pile
        // up when the view is created again. The !! assumes the view model never posts a null
        // state.
        teamLineUpViewModel.state.observe(viewLifecycleOwner, Observer { render(it!!) })
    }

    override fun onResume() {
        super.onResume()
        // Screen starts are tracked only when the screen was opened from the sidebar.
        if (fromSidebar) {
            analytics.trackScreenStart(screenName)
        }
    }

    private fun render(state: UIState) {
        // Error and Empty both go to the zero-data view. Any other state type changes nothing on
        // screen.
        when {
            state is TeamLineUpViewModel.Loading -> renderLoading()
            state is TeamLineUpViewModel.Showing -> renderShowing(state.items)
            state is TeamLineUpViewModel.Error -> renderError(state)
            state is TeamLineUpViewModel.Empty -> renderError(state)
        }
    }

    private fun renderLoading() {
        ViewUtils.showHide(progress, zeroData, list)
    }

    private fun renderError(state: UIState) {
        // The zero-data view is filled in before it is made visible.
        bindZeroData(state)
        ViewUtils.showHide(zeroData, progress, list)
    }

    private fun bindZeroData(state: UIState) {
        when (state) {
            is TeamLineUpViewModel.Error -> {
                zeroData.setImage(state.iconRes)
                zeroData.setMessage(state.message)
                // Only an Error gets a retry action. Retry reloads with the same teamTagId and
                // categoryId, and the new state comes back through the observer.
                zeroData.setAction(R.string.action_retry)
                zeroData.setCallback(object : ACallback {
                    override fun handle() {
                        teamLineUpViewModel.load(teamTagId, categoryId)
                    }
                })
            }
            is TeamLineUpViewModel.Empty -> {
                // Empty sets only an image and a message, with no action or callback.
                zeroData.setImage(state.iconRes)
                zeroData.setMessage(state.message)
            }
        }
    }

    private fun renderShowing(items: List<Item>) {
        ViewUtils.showHide(list, zeroData, progress)
        // The list is made visible first, and then the adapter gets the new items.
        adapter.setItems(items)
    }

    override fun onDestroyView() {
        // Clears the pending image requests before the base class tears down the view.
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    override fun inject(injector: Injector) {
        (injector.component() as MatchComponent).inject(this)
    }

    companion object {

        @JvmStatic
        fun newInstance(teamId: Long, teamTagId: Long, categoryId: Long, fromSidebar: Boolean): TeamLineUpFragment {
            // Each assignment goes through its bundle delegate, so the values end up in the
            // arguments and not in plain fields.
            val fragment = TeamLineUpFragment()
            fragment.teamId = teamId
            fragment.teamTagId = teamTagId
            fragment.categoryId = categoryId
            fragment.fromSidebar = fromSidebar
            return fragment
        }
    }
}
