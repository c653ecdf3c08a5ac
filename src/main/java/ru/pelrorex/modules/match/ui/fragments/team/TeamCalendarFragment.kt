/*
 * Shows a team's match calendar: it reads team ids and a sidebar flag from its arguments, asks the
 * view model to load seasons, and renders each published UIState as a single list, as
 * past/upcoming tabs in a pager, or as a zero-data panel. Three calendar adapters share one
 * callback that opens a match, toggles favourites and toggles calendar events. Favourite changes
 * pushed by FavoritesManager and calendar changes reported by CalendarDelegate are matched to
 * adapter rows by id and redrawn with partial payloads. CalendarDelegate is driven through the
 * fragment lifecycle, and the favourites subscription lives from onViewCreated to onDestroyView.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.adapters.MatchesPagerAdapter
import ru.pelrorex.modules.match.ui.adapters.tournament.TournamentCalendarAdapter
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel.CalendarReady
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel.CalendarReadyDivided
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel.EmptyData
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel.ErrorOccured
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel.LoadMatchesEvent
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel.LoadSeasonsEvent
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel.Loading
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.callbacks.TCallback
import ru.pelrorex.modules.utils.ui.ViewUtils
import rx.Subscription
import timber.log.Timber

class TeamCalendarFragment : BaseFragment() {

    @Inject internal lateinit var calendarDelegate: CalendarDelegate
    @Inject internal lateinit var favoritesManager: FavoritesManager
    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * These values are only set in newInstance and read back through BundleDelegate. teamTagId is
     * the id sent with every load event, teamId only feeds screenName, and categoryId styles the
     * progress view and tags each favourite built here.
     */
    private var teamId by BundleDelegate<Long>(null, null, Fragment::ensureArgs)
    private var teamTagId by BundleDelegate<Long>(null, null, Fragment::ensureArgs)
    private var categoryId by BundleDelegate<Long>(null, null, Fragment::ensureArgs)

    /**
     * Sidebar mode is copied into the view model, recolours the spinner strip and hides its
     * underlines, and makes onResume report a screen start.
     */
    private var fromSidebar by BundleDelegate<Boolean>(null, null, Fragment::ensureArgs)

    /**
     * One instance serves all three adapters and is also handed to MatchesPagerAdapter, so every
     * list reacts to taps the same way.
     */
    private val adapterCallback: TournamentCalendarAdapter.Callback = object : TournamentCalendarAdapter.Callback {

        override fun loadTeamLogo(url: String, imageView: ImageView) {
            imageLoader.loadTeamLogo(url, imageView)
        }

        override fun handleTap(id: Long) {
            MatchActivity.start(requireContext(), id)
        }

        override fun toggleFavourite(item: CalendarMatchItem, position: Int) {
            val fav = Favorite()
            fav.type = 7
            fav.objectId = item.id
            fav.name = item.matchName.toString()
            // The item time is scaled by 1000 before storing, e.g. 1_500 becomes 1_500_000.
            fav.time = item.time * 1000L
            fav.categoryId = categoryId

            // The item's current flag picks removal or addition. On success the flag is flipped on
            // the row with the same id in each adapter that holds it, and that row is redrawn with the
            // "subscribe_change" payload. On failure the error is only logged and the item keeps
            // its old flag.
            if (item.isFav) {
                favoritesManager.removeFromFavourites(fav).subscribe(
                    { adapters.forEach { a -> val p = a.items.indexOfFirst { it is CalendarMatchItem && it.id == item.id }; if (p >= 0) { (a.items[p] as CalendarMatchItem).isFav = false; a.notifyItemChanged(p, "subscribe_change") } } },
                    { e -> Timber.e(e) }
                )
            } else {
                favoritesManager.addToFavourites(fav).subscribe(
                    { adapters.forEach { a -> val p = a.items.indexOfFirst { it is CalendarMatchItem && it.id == item.id }; if (p >= 0) { (a.items[p] as CalendarMatchItem).isFav = true; a.notifyItemChanged(p, "subscribe_change") } } },
                    { e -> Timber.e(e) }
                )
            }
        }

        override fun toggleCalendarEvent(event: CalendarEvent, position: Int) {
            calendarDelegate.toggleCalendarEvent(event)
            // Any row whose id equals the event's calendarEventId is redrawn with the
            // "calendar_change" payload, not only CalendarMatchItem rows, and only the first such
            // row in each adapter.
            adapters.forEach { a -> val p = a.items.indexOfFirst { it.id == event.calendarEventId }; if (p >= 0) a.notifyItemChanged(p, "calendar_change") }
        }

        // Returns a no-op lambda, so the adapters' zero-data action does nothing in this screen.
        override fun onZeroDataActionTap(): () -> Unit = {}
    }

    /**
     * Built by the injected factory on first access, so injection must run before onCreate touches
     * viewModel or the lateinit factory throws.
     */
    private val viewModel by viewModels<TeamCalendarViewModel> { viewModelFactory }

    private val allMatchesAdapter by lazy { TournamentCalendarAdapter(adapterCallback) }
    private val pastMatchesAdapter by lazy { TournamentCalendarAdapter(adapterCallback) }
    private val upcomingMatchesAdapter by lazy { TournamentCalendarAdapter(adapterCallback) }

    /**
     * Properties initialise in declaration order: adapterCallback already exists here, and
     * building this list evaluates all three lazy adapters as soon as the fragment is constructed.
     */
    private val adapters = listOf(allMatchesAdapter, pastMatchesAdapter, upcomingMatchesAdapter)

    private var favouritesSubscription: Subscription? = null

    /**
     * Both selectors are owned by the view model, so they outlive the fragment's view and are
     * re-bound to the new spinners in each onViewCreated.
     */
    private val seasonSelector: Selector
        get() = viewModel.seasonSelector

    private val tournamentSelector: Selector
        get() = viewModel.tournamentSelector

    private lateinit var seasonsSpinner: Spinner
    private lateinit var tournamentSpinner: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fromSidebar = fromSidebar
        with(calendarDelegate) {
            // The delegate gets the activity and this fragment before any view exists, then gets
            // onCreateView, permission results, onDestroyView and onDestroy in that lifecycle
            // order.
            onCreate(compatActivity)
            frg = this@TeamCalendarFragment
            onCalendarEventChangedCallback = object : TCallback<CalendarEvent> {
                override fun handle(event: CalendarEvent) {
                    if (event.isInCalendar) {
                        analytics.track(LegacyEvents.ADD_MATCH_TO_CALENDAR, id)
                    }
                    for (adapter in adapters) {
                        // Rows are matched by plain id against calendarEventId, as in
                        // toggleCalendarEvent, and redrawn with the "calendar_change" payload.
                        val pos = adapter.items.indexOfFirst { it.id == event.calendarEventId }

                        if (pos >= 0) {
                            adapter.notifyItemChanged(pos, "calendar_change")
                        }
                    }
                }
            }
        }

        viewModel.run {
            // A view model kept across recreation already holds a state, so seasons are requested
            // only on a first start.
            if (state.value == null) onEvent(LoadSeasonsEvent(teamTagId))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_match_calendar, container, false)
        calendarDelegate.onCreateView(view, savedInstanceState)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        seasonsSpinner = view.findViewById(R.id.spinner0)
        tournamentSpinner = view.findViewById(R.id.spinner1)

        // INVISIBLE keeps the line's layout space; it becomes visible only when a ready state
        // reports loadingMore.
        requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.INVISIBLE
        requireView().findViewById<ProgressView>(R.id.progress).setStyle(categoryId)

        // In sidebar mode the spinner strip takes the primary colour, both spinners get a white
        // tint, and the underline views are removed from layout.
        if (fromSidebar) {
            requireView().findViewById<View>(R.id.spinners).setBackgroundResource(R.color.primary)
            with(ContextCompat.getColorStateList(requireContext(), R.color.white)) {
                seasonsSpinner.backgroundTintList = this
                tournamentSpinner.backgroundTintList = this
            }
            view.findViewById<View>(R.id.spinner0_underline).visibility = View.GONE
            view.findViewById<View>(R.id.spinner1_underline).visibility = View.GONE
        }

        // Observing with viewLifecycleOwner stops delivery at onDestroyView, which matters because
        // every render step calls requireView.
        viewModel.state.observe(
            viewLifecycleOwner,
            Observer { t: UIState ->
                renderState(t)
            })

        seasonSelector.bind(seasonsSpinner)
        tournamentSelector.bind(tournamentSpinner)

        with(requireView().findViewById<RecyclerView>(R.id.list)) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = allMatchesAdapter
            // With no item animator, the payload redraws below update rows in place without a
            // change animation.
            itemAnimator = null
        }

        // Favourite changes made anywhere are applied here. For each change, the first
        // CalendarMatchItem with that id in each adapter gets isFav set to change.isAdded and is
        // redrawn with "subscribe_change".
        favouritesSubscription = favoritesManager.getFavouritesChangeSubject()
            .subscribe { event: FavoritesChangeEvent ->
                for (change in event.changes) {
                    for (adapter in adapters) {
                        val pos =
                            adapter.items.indexOfFirst { it is CalendarMatchItem && it.id == change.id }
                        if (pos >= 0) {
                            val item = adapter.items[pos] as CalendarMatchItem
                            item.isFav = change.isAdded
                            adapter.notifyItemChanged(pos, "subscribe_change")
                        }
                    }
                }
            }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the request code and grant results are forwarded; the permission names are dropped.
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        if (fromSidebar) {
            // Screen analytics are sent only when opened from the sidebar, using screenName.
            analytics.trackScreenStart(screenName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unsubscribing here stops the handler from touching adapters once the view is gone.
        // Nulling it lets the next onViewCreated store a fresh subscription.
        favouritesSubscription?.unsubscribe()
        favouritesSubscription = null
        calendarDelegate.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        calendarDelegate.onDestroy()
    }

    /**
     * Each state type has its own renderer, and unknown states leave the screen unchanged.
     */
    private fun renderState(state: UIState) = when (state) {
        is Loading -> renderLoadingState()
        is CalendarReady -> {
            renderCalendarReadyState(state.items)
            // This runs after renderCalendarReadyState has shown the loading line, so the
            // loadingMore flag decides its final visibility.
            toggleLoadingLine(state.loadingMore)
        }
        is CalendarReadyDivided -> {
            renderCalendarDividedState(state.matches)
            toggleLoadingLine(state.loadingMore)
        }
        is ErrorOccured -> renderErrorState(state)
        is EmptyData -> renderEmptyState(state)
        else -> {}
    }

    /**
     * Progress view first, then every other part of the screen, so the loading state replaces
     * lists, tabs, spinners and zero data.
     */
    private fun renderLoadingState() {
        ViewUtils.showHide(
            requireView().findViewById<ProgressView>(R.id.progress),
            requireView().findViewById<View>(R.id.spinners),
            requireView().findViewById<ProgressBar>(R.id.loadingLine),
            requireView().findViewById<ViewPager>(R.id.pager),
            requireView().findViewById<RecyclerView>(R.id.list),
            requireView().findViewById<ZeroDataView>(R.id.zeroData),
            requireView().findViewById<TabLayout>(R.id.tabs),
        )
    }

    private fun renderCalendarReadyState(list: List<Item>) {
        // The whole item list replaces the single-list adapter's content. The list, spinners and
        // loading line are shown, and the pager, tabs, progress and zero data are hidden.
        allMatchesAdapter.items = list

        ViewUtils.hide(
            requireView().findViewById<ViewPager>(R.id.pager),
            requireView().findViewById<ProgressView>(R.id.progress),
            requireView().findViewById<ZeroDataView>(R.id.zeroData),
            requireView().findViewById<TabLayout>(R.id.tabs),
        )

        ViewUtils.show(
            requireView().findViewById<View>(R.id.spinners),
            requireView().findViewById<ProgressBar>(R.id.loadingLine),
            requireView().findViewById<RecyclerView>(R.id.list),
        )
    }

    /**
     * Divided mode swaps the single list for tabs over a pager. The list, progress and zero data
     * are hidden.
     */
    private fun renderCalendarDividedState(pair: Pair<List<Item>, List<Item>>) {
        ViewUtils.show(
            requireView().findViewById<TabLayout>(R.id.tabs),
            requireView().findViewById<ViewPager>(R.id.pager),
            requireView().findViewById<View>(R.id.spinners),
            requireView().findViewById<ProgressBar>(R.id.loadingLine),
        )

        ViewUtils.hide(
            requireView().findViewById<ProgressView>(R.id.progress),
            requireView().findViewById<RecyclerView>(R.id.list),
            requireView().findViewById<ZeroDataView>(R.id.zeroData),
        )

        with(requireView().findViewById<TabLayout>(R.id.tabs)) {
            // TabLayout is linked before the pager gets its adapter; the link follows the pager's
            // adapter changes, so tab titles come from the adapter set just below.
            setupWithViewPager(requireView().findViewById(R.id.pager))
        }

        with(requireView().findViewById(R.id.pager) as ViewPager) {
            // A new pager adapter is built on every divided state. It receives the pair together
            // with pastMatchesAdapter and upcomingMatchesAdapter in that order, and how lists and
            // adapters are paired is left to MatchesPagerAdapter.
            adapter = MatchesPagerAdapter(
                requireContext(),
                pair,
                listOf(pastMatchesAdapter, upcomingMatchesAdapter),
                adapterCallback
            )
        }
    }

    private fun toggleLoadingLine(state: Boolean) {
        if (state) {
            requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.INVISIBLE
        }
    }

    /**
     * With no seasons there is nothing to pick, so the spinners are hidden along with all content
     * and only the zero-data view stays.
     */
    private fun renderSeasonsErrorState(state: UIState) {
        ViewUtils.hide(
            requireView().findViewById<ProgressView>(R.id.progress),
            requireView().findViewById<TabLayout>(R.id.tabs),
            requireView().findViewById<ViewPager>(R.id.pager),
            requireView().findViewById<View>(R.id.spinners),
            requireView().findViewById<ProgressBar>(R.id.loadingLine),
            requireView().findViewById<RecyclerView>(R.id.list)
        )

        ViewUtils.show(requireView().findViewById<ZeroDataView>(R.id.zeroData))
        bindZeroData(state)
    }

    /**
     * A calendar failure keeps the spinners visible, so the user can still change season or
     * tournament while zero data replaces the lists.
     */
    private fun renderCalendarErrorState(state: UIState) {
        ViewUtils.hide(
            requireView().findViewById<ProgressView>(R.id.progress),
            requireView().findViewById<TabLayout>(R.id.tabs),
            requireView().findViewById<ViewPager>(R.id.pager),
            requireView().findViewById<RecyclerView>(R.id.list),
        )

        ViewUtils.show(
            requireView().findViewById<View>(R.id.spinners),
            requireView().findViewById<ZeroDataView>(R.id.zeroData),
        )
        bindZeroData(state)
    }

    /**
     * The type string picks the layout; types other than the two listed leave the screen
     * unchanged.
     */
    private fun renderErrorState(occured: ErrorOccured) = when (occured.type) {
        "calendar_error" -> { renderCalendarErrorState(occured) }
        "seasons_error" -> { renderSeasonsErrorState(occured) }
        else -> {}
    }

    /**
     * Empty results reuse the error layouts. bindZeroData gives them an image and message but no
     * retry action.
     */
    private fun renderEmptyState(data: EmptyData) = when (data.type) {
        "calendar_empty" -> { renderCalendarErrorState(data) }
        "seasons_empty" -> { renderSeasonsErrorState(data) }
        else -> {}
    }

    /**
     * Only ErrorOccured gets a retry button. Its callback reloads matches for "calendar_error" or
     * seasons for "seasons_error", both keyed by teamTagId.
     */
    private fun bindZeroData(state: UIState) {
        if (state is ErrorOccured) {
            with(requireView().findViewById<ZeroDataView>(R.id.zeroData)) {
                setImage(state.iconRes)
                setMessage(state.message)
                setAction(R.string.action_retry)
                setCallback(object : ACallback {
                    override fun handle() {
                        when (state.type) {
                            "calendar_error" -> { viewModel.onEvent(LoadMatchesEvent(teamTagId)) }
                            "seasons_error" -> { viewModel.onEvent(LoadSeasonsEvent(teamTagId)) }
                        }
                    }
                })
            }
        } else if (state is EmptyData) {
            with(requireView().findViewById(R.id.zeroData) as ZeroDataView) {
                setImage(state.iconRes)
                setMessage(state.message)
            }
        }
    }

    override fun inject(injector: Injector) {
        // Fills the @Inject fields from MatchComponent.
        injector.component<MatchComponent>().inject(this)
    }

    /**
     * Built on every read from teamId and fromSidebar under the team "games" screen.
     */
    val screenName: String
        get() = TagScreens.getScreenName(TagScreens.Type.TEAM, "games", teamId, fromSidebar)

    override fun getTitleRes(): Int {
        return R.string.sidebar_team_matches
    }

    companion object {

        /**
         * Every argument the fragment reads is set here, so building the fragment any other way
         * leaves them unset.
         */
        fun newInstance(
            teamId: Long,
            teamTagId: Long,
            categoryId: Long,
            fromSidebar: Boolean,
        ): TeamCalendarFragment {
            return TeamCalendarFragment().apply {
                this.teamId = teamId
                this.teamTagId = teamTagId
                this.categoryId = categoryId
                this.fromSidebar = fromSidebar
            }
        }
    }
}
