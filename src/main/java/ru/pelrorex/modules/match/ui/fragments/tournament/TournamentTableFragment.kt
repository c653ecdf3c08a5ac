/*
 * Shows a tournament's standings, either as a tabbed pager of stages when playoffs are shown or as
 * one group-stage child fragment. Its inputs live in BundleDelegate properties that one of two
 * factories fills. Given only a tag id, the view first asks TournamentViewModel for the tournament
 * info. renderState then writes the result into those properties and reruns initialLoad, which now
 * takes the display branch. Screen analytics are sent on resume only for sidebar launches.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_tournament_table.*
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.adapters.tournament.TournamentStagesPagerAdapter
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils
import androidx.fragment.app.Fragment

class TournamentTableFragment : BaseFragment() {

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private val dataViewModel by viewModels<TournamentViewModel> { viewModelFactory }

    /**
     * Selects the pager branch when true. The id factory sets it to false, the info factory copies
     * it from the info, and renderState overwrites it from the loaded info.
     */
    private var showPlayoff by BundleDelegate<Boolean>(null, null, Fragment::ensureArgs)
    /**
     * Read only by getScreenName, as the id to use when no loaded info supplies a tag id.
     */
    private var tournamentId by BundleDelegate<Long>(null, 0L, Fragment::ensureArgs)
    private var tournamentTagId by BundleDelegate<Long>(null, 0L, Fragment::ensureArgs)
    private var tournamentInfo by BundleDelegate<TournamentInfo?>(null, null, Fragment::ensureArgs)
    private var seasons by BundleDelegate<List<BaseSeason>?>(null, null, Fragment::ensureArgs)
    private var fromSidebar by BundleDelegate<Boolean>(null, null, Fragment::ensureArgs)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  {
        return inflater.inflate(R.layout.fragment_tournament_table, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initialLoad()
    }

    override fun onResume() {
        super.onResume()
        // Screen starts are tracked only when the screen was opened from the sidebar.
        if (fromSidebar) {
            analytics.trackScreenStart(getScreenName())
        }
    }

    private fun initialLoad() {
        // Without tournament info only the tag id is known, so the info is loaded first
        if (tournamentInfo == null && tournamentTagId > 0) {
            dataViewModel.onEvent(TournamentViewModel.LoadTournamentInfo(tournamentTagId, true))
            // The observer is tied to viewLifecycleOwner, so it stops receiving states once the
            // view is destroyed.
            dataViewModel.state.observe(viewLifecycleOwner, Observer { state ->
                renderState(state)
            })
        } else {
            addDividerToTabs()

            // On the id-based path showPlayoff is taken from the loaded info before this branch runs.
            if (showPlayoff) {
                pager.visibility = View.VISIBLE
                val adapter = TournamentStagesPagerAdapter(childFragmentManager, activity, tournamentInfo, seasons)
                adapter.notifyDataSetChanged()
                pager.adapter = adapter
                tabs.setupWithViewPager(pager)
                progress.visibility = View.GONE
            } else {
                pager.visibility = View.GONE
                // Using replace rather than add means a rerun of initialLoad swaps the child in
                // fragmentContainer instead of stacking a second one; null seasons are passed as
                // an empty list.
                childFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, TournamentGroupStageFragment.newInstance(
                                checkNotNull(tournamentInfo), seasons ?: emptyList()), "tag")
                        .commit()
                zeroData.visibility = View.GONE
                progress.visibility = View.GONE
            }
        }
    }

    private fun addDividerToTabs() {
        // Takes the first child of the tab layout as the horizontal strip that holds the tab
        // views, so dividers fall between tabs.
        val tabStrip = tabs.getChildAt(0) as LinearLayout
        tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        // A raw pixel count, applied without density scaling.
        val paddingInPixel = 10

        val divider = GradientDrawable().apply {
            setColor(ResourcesCompat.getColor(resources, R.color.tabs_divider_grey, requireActivity().theme))
            // The 1×1 intrinsic size gives a one-pixel-wide vertical line, and dividerPadding
            // trims it at the top and bottom.
            setSize(1, 1)
        }

        tabStrip.dividerPadding = paddingInPixel
        tabStrip.setPadding(0, paddingInPixel, 0, paddingInPixel)
        tabStrip.dividerDrawable = divider
    }
    private fun renderState(state: UIState) {
        when (state) {
            is Loading -> renderLoading()
            is TournamentViewModel.Error -> renderZeroData()
            is TournamentViewModel.TournamentInfoReady -> {
                seasons = state.seasons
                tournamentInfo = state.info
                // A null info or content counts as false, which leads to the group-stage branch.
                showPlayoff = state.info?.content?.isShowPlayoff == true
                // tournamentInfo is now set, so this call skips the load and renders the pager or
                // group stage.
                initialLoad()
            }
        }
    }

    private fun renderZeroData() {
        ViewUtils.hideShow(progress, zeroData)
    }

    private fun renderLoading() {
        ViewUtils.showHide(progress, zeroData)
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun getTitleRes(): Int = R.string.sidebar_team_table

    fun getScreenName(): String {
        // Prefers the loaded info's tagId. For example, launched with tournamentId 5, the name
        // uses 5 until the info is loaded, and the info's tagId afterwards.
        val id = tournamentInfo?.tagId ?: tournamentId
        return TagScreens.getScreenName(TagScreens.Type.TOURNAMENT, "table", id, fromSidebar)
    }
    override fun isContentScreen(): Boolean = true

    companion object {

        @JvmStatic
        fun newInstance(tournamentId: Long, tournamentTagId: Long, fromSidebar: Boolean): TournamentTableFragment {
            val fragment = TournamentTableFragment()
            fragment.showPlayoff = false
            fragment.tournamentId = tournamentId
            fragment.tournamentTagId = tournamentTagId
            fragment.fromSidebar = fromSidebar
            return fragment
        }

        /**
         * The info is known up front, so no load is made and the playoff flag is copied from its
         * content.
         */
        fun newInstance(tournamentInfo: TournamentInfo, seasons: List<BaseSeason>, fromSidebar: Boolean): TournamentTableFragment {
            val fragment = TournamentTableFragment()
            fragment.showPlayoff = tournamentInfo.content.isShowPlayoff
            fragment.tournamentInfo = tournamentInfo
            fragment.seasons = seasons
            fragment.fromSidebar = fromSidebar
            return fragment
        }
    }
}
