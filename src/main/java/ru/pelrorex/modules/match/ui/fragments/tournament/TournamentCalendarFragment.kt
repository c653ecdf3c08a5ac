/*
 * Shows a tournament's match calendar, either as one list or as past and upcoming tabs in a pager,
 * depending on which UI state the view models deliver. A fragment created with only ids first asks
 * TournamentViewModel for the tournament info and seasons, writes them into its arguments, and
 * then asks TournamentCalendarViewModel for the calendar. Both view models feed a single
 * renderState, which picks the layout by state type. Rows can toggle calendar events and
 * favourites, and every such change is applied to each of the three adapters by matching item id
 * and notifying with a payload. Favourite changes made elsewhere arrive through a subscription
 * that lives from onViewCreated to onDestroyView.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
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
import ru.pelrorex.modules.core.favorites.FavoritesManager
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
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.ui.adapters.MatchesPagerAdapter
import ru.pelrorex.modules.match.ui.adapters.tournament.TournamentCalendarAdapter
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.callbacks.TCallback
import ru.pelrorex.modules.utils.ui.ViewUtils
import rx.Subscription
import timber.log.Timber

/**
 * The season selector's state is saved in onSaveInstanceState and read back in onCreate, so a
 * recreated fragment keeps the chosen season.
 */
class TournamentCalendarFragment : BaseFragment() {

    /**
     * Receives this fragment's lifecycle calls (onCreate, onCreateView, onDestroyView, onDestroy)
     * and its permission results, and reports calendar changes back through the callback set in
     * onCreate.
     */
    @Inject internal lateinit var calendarDelegate: CalendarDelegate
    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject internal lateinit var favoritesManager: FavoritesManager

    /**
     * Both view models below are built with this factory and scoped to this fragment; viewModels
     * creates them lazily on first access, which happens in onCreate.
     */
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: TournamentCalendarViewModel by viewModels { viewModelFactory }
    private val dataViewModel: TournamentViewModel by viewModels { viewModelFactory }

    // Values are stored in the fragment arguments
    private var tournamentInfo: TournamentInfo? by BundleDelegate(null, null, Fragment::ensureArgs)
    private var seasons: List<BaseSeason>? by BundleDelegate(null, null, Fragment::ensureArgs)
    /**
     * Stays 0 unless the id-based newInstance sets it; it is only read by getScreenName, as a
     * fallback when no info is loaded.
     */
    private var tournamentId: Long by BundleDelegate(null, 0L, Fragment::ensureArgs)
    /**
     * A positive value with no tournamentInfo makes initialLoad request the info first.
     */
    private var tournamentTagId: Long by BundleDelegate(null, 0L, Fragment::ensureArgs)

    /**
     * Decides whether onResume tracks the screen start, and is passed into the screen name.
     */
    private var fromSidebar: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    private lateinit var monthsSpinner: Spinner
    private lateinit var monthsSpinnerGroup: View
    private lateinit var seasonsSpinner: Spinner
    private lateinit var seasonsSpinnerGroup: View

    /**
     * Kept so onDestroyView can end it and onViewCreated can replace it.
     */
    private var favouritesSubscription: Subscription? = null

    /**
     * One callback instance is shared by all three adapters and by the pager adapter, so row
     * actions behave the same in every layout.
     */
    private val adapterCallback: TournamentCalendarAdapter.Callback = object : TournamentCalendarAdapter.Callback {
        override fun toggleCalendarEvent(calendarEvent: CalendarEvent, position: Int) {
            calendarDelegate.toggleCalendarEvent(calendarEvent)
            // The row with the event's id is refreshed in each adapter that holds it. The payload
            // lets the adapter rebind only the calendar part of the row.
            adapters.forEach { adapter ->
                val index = adapter.items.indexOfFirst { it.id == calendarEvent.calendarEventId }
                if (index >= 0) adapter.notifyItemChanged(index, "calendar_change")
            }
        }

        override fun toggleFavourite(calendarItem: CalendarMatchItem, position: Int) {
            val favorite = Favorite().apply {
                // time is scaled by 1000, e.g. an item time of 90 becomes 90000; categoryId is 0
                // while no tournament info is loaded.
                type = 7
                objectId = calendarItem.id
                name = calendarItem.matchName.toString()
                time = calendarItem.time * 1000
                categoryId = tournamentInfo?.sportId ?: 0
            }
            // The current isFav picks remove or add; the flag on the item is only flipped in the
            // success callback, so a failed request leaves the row unchanged and only logs the
            // error.
            if (calendarItem.isFav) {
                favoritesManager.removeFromFavourites(favorite)
                        .subscribe({
                            // Every adapter is searched, because the all-matches list and the past
                            // and upcoming lists are separate adapters with their own item
                            // objects.
                            adapters.forEach { adapter ->
                                val index = adapter.items.indexOfFirst { (it as? CalendarMatchItem)?.id == calendarItem.id }
                                if (index >= 0) {
                                    (adapter.items[index] as CalendarMatchItem).isFav = false
                                    adapter.notifyItemChanged(index, "subscribe_change")
                                }
                            }
                        }, { e -> Timber.e(e) })
            } else {
                favoritesManager.addToFavourites(favorite)
                        .subscribe({
                            adapters.forEach { adapter ->
                                val index = adapter.items.indexOfFirst { (it as? CalendarMatchItem)?.id == calendarItem.id }
                                if (index >= 0) {
                                    (adapter.items[index] as CalendarMatchItem).isFav = true
                                    adapter.notifyItemChanged(index, "subscribe_change")
                                }
                            }
                        }, { e -> Timber.e(e) })
            }
        }

        override fun loadTeamLogo(url: String, imageView: ImageView) {
            imageLoader.loadTeamLogo(url, imageView)
        }

        // Opens the match screen for the tapped row's match id.
        override fun handleTap(matchId: Long) {
            MatchActivity.start(requireContext(), matchId)
        }

        // Returns a lambda instead of running it; when invoked it retries initialLoad, which again
        // picks the info request or the calendar request.
        override fun onZeroDataActionTap(): () -> Unit = { initialLoad() }
    }

    /**
     * Index order matters: the all-matches adapter backs the single list, while the other two go
     * to the pager. Listing all three in adapters creates them when the fragment is constructed.
     */
    private val allMatchesAdapter by lazy { TournamentCalendarAdapter(adapterCallback) }
    private val pastMatchesAdapter by lazy { TournamentCalendarAdapter(adapterCallback) }
    private val upcomingMatchesAdapter by lazy { TournamentCalendarAdapter(adapterCallback) }
    private val adapters = listOf(allMatchesAdapter, pastMatchesAdapter, upcomingMatchesAdapter)

    /**
     * Both selectors are read through the view model each time they are used.
     */
    private val seasonSelector get() = viewModel.seasonSelector
    private val monthSelector get() = viewModel.monthSelector

    /**
     * Runs from onViewCreated and again after the info arrives, so the spinner fields must already
     * be assigned; with null or empty seasons the season group is hidden entirely.
     */
    private fun initSelector() {
        if (!seasons.isNullOrEmpty()) {
            seasonSelector.setItems(TournamentSelectorItemBuilder.build(*seasons.orEmpty().toTypedArray()))
            seasonSelector.bind(seasonsSpinner)
            ViewUtils.show(seasonsSpinnerGroup)
        } else {
            seasonsSpinnerGroup.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The delegate gets the activity and this fragment before its change callback is set.
        calendarDelegate.onCreate(compatActivity)
        calendarDelegate.setFrg(this)
        calendarDelegate.setOnCalendarEventChangedCallback(object : TCallback<CalendarEvent> {
            override fun handle(calendarEvent: CalendarEvent) {
                // Only additions to the calendar are tracked; removals still refresh the rows
                // below.
                if (calendarEvent.isInCalendar) {
                    analytics.track(LegacyEvents.ADD_MATCH_TO_CALENDAR, id)
                }
                adapters.forEach { adapter ->
                    var position = adapter.items.indexOfFirst { it.id == calendarEvent.calendarEventId }
                    if (position >= 0) {
                        adapter.notifyItemChanged(position, "calendar_change")
                    }
                }
            }
        })
        // Restored before any load starts, so the first calendar request runs with the selector
        // already in its saved state.
        seasonSelector.restoreState(savedInstanceState)
        // A null state means the view model has not loaded yet; after recreation a kept view model
        // still holds its last state, which LiveData replays to the new observers without a new
        // request.
        if (viewModel.state.value == null) {
            initialLoad()
        }
    }

    private fun initialLoad() {
        // Two cases: info missing with a positive tag id loads the info first; otherwise the
        // calendar loads with the first season's id, e.g. seasons with ids [12, 9] give 12, and
        // null or empty seasons give 0.
        if (tournamentInfo == null && tournamentTagId > 0) {
            dataViewModel.onEvent(TournamentViewModel.LoadTournamentInfo(tournamentTagId, true))
        } else {
            viewModel.onEvent(
                    TournamentCalendarViewModel.LoadCalendarEvent(
                            tournamentInfo!!,
                            seasons.orEmpty(),
                            seasons?.run { if (isNotEmpty()) get(0).id else 0 } ?: 0
                    )
            )
        }
    }

    /**
     * The delegate is handed the inflated root and the saved state before onViewCreated runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_match_calendar, container, false).also { view ->
            calendarDelegate.onCreateView(view, savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // spinner0 holds seasons and spinner1 holds months; both are assigned before initSelector
        // and before any state is rendered.
        seasonsSpinner = view.findViewById(R.id.spinner0)
        seasonsSpinnerGroup = view.findViewById(R.id.spinner0_group)
        monthsSpinner = view.findViewById(R.id.spinner1)
        monthsSpinnerGroup = view.findViewById(R.id.spinner1_group)

        // Both view models route into one renderState; the state's type decides which branch
        // handles it.
        viewModel.state.observe(viewLifecycleOwner, Observer { renderState(it) })
        dataViewModel.state.observe(viewLifecycleOwner, Observer { renderState(it) })
        initSelector()

        with(requireView()) {
            // The plain list always shows the all-matches adapter; with no item animator, payload
            // updates redraw rows without a change animation.
            with(findViewById<RecyclerView>(R.id.list)) {
                setLayoutManager(LinearLayoutManager(requireContext()))
                setAdapter(allMatchesAdapter)
                itemAnimator = null
            }
        }

        // Any earlier subscription is ended before a new one is made, so each view has only one
        // listener.
        favouritesSubscription?.unsubscribe()
        // For each change in an event, every adapter's matching row gets isFav set to the change's
        // isAdded flag and is rebound with the favourite payload.
        favouritesSubscription = favoritesManager.getFavouritesChangeSubject()
                .subscribe({ event ->
                    event.changes.asSequence().forEach { favorite ->
                        adapters.forEach { adapter ->
                            val index = adapter.items.indexOfFirst { (it as? CalendarMatchItem)?.id == favorite.id }
                            if (index >= 0) {
                                val matchItem = adapter.items[index] as CalendarMatchItem
                                matchItem.isFav = favorite.isAdded
                                adapter.notifyItemChanged(index, "subscribe_change")
                            }
                        }
                    }
                }, { e -> Timber.e(e) })
    }

    override fun onResume() {
        super.onResume()

        // The screen start is tracked on each resume, but only for fragments opened from the
        // sidebar.
        if (fromSidebar) {
            analytics.trackScreenStart(getScreenName())
        }
    }

    /**
     * Permission results go only to the calendar delegate, as request code and grant results.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        seasonSelector.saveState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subscription ends with the view; the adapters outlive it, and onViewCreated
        // subscribes again.
        favouritesSubscription?.unsubscribe()
        favouritesSubscription = null
        calendarDelegate.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        calendarDelegate.onDestroy()
    }

    /**
     * States not listed here are ignored; TournamentInfoReady is ignored once info is present, so
     * a replayed info state does not reload.
     */
    private fun renderState(state: UIState) {
        when (state) {
            is Loading -> {
                renderLoadingState()
                // The thin loading line is hidden while the full progress view covers the loading.
                toggleLoadingLine(false)
            }
            is TournamentViewModel.TournamentInfoReady -> if (tournamentInfo == null) {
                // Writing through the argument delegates keeps the loaded info and seasons in the
                // arguments, so a recreated fragment skips the info request, and the kept state
                // sent again to a new view loads nothing again.
                seasons = state.seasons
                tournamentInfo = state.info
                initSelector()
                initialLoad()
            }
            is TournamentCalendarViewModel.CalendarReady -> {
                // loadingMore keeps the thin line visible while further items load on top of a
                // shown list.
                renderCalendarReadyState(state.items)
                toggleLoadingLine(state.loadingMore)
            }
            is TournamentCalendarViewModel.CalendarReadyDivided -> {
                renderCalendarDividedState(state.matches)
                toggleLoadingLine(state.loadingMore)
            }
            is TournamentCalendarViewModel.ZeroData -> renderZeroDataState(state.items)
        }
    }

    /**
     * Zero-data items are shown as rows of the all-matches list, so the separate zeroData view and
     * the pager layout are hidden.
     */
    private fun renderZeroDataState(items: List<Item>) {
        allMatchesAdapter.setItems(items)
        ViewUtils.hide(*arrayOf<View>(
                requireView().findViewById(R.id.pager),
                requireView().findViewById(R.id.tabs),
                requireView().findViewById(R.id.progress),
                requireView().findViewById(R.id.zeroData)
        ))
        ViewUtils.show(requireView().findViewById(R.id.list))
    }

    /**
     * INVISIBLE keeps the line's layout space, so showing or hiding it does not shift the content
     * below.
     */
    private fun toggleLoadingLine(show: Boolean) {
        if (show) {
            requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.INVISIBLE
        }
    }

    /**
     * Each call builds a new pager adapter from the pair of lists, with the past and upcoming
     * adapters passed in that order.
     */
    private fun renderCalendarDividedState(matches: Pair<List<Item>, List<Item>>) {
        monthsSpinnerGroup.visibility = View.VISIBLE
        monthSelector.bind(monthsSpinner)
        ViewUtils.show(
            requireView().findViewById(R.id.tabs),
            requireView().findViewById(R.id.pager),
            requireView().findViewById(R.id.loadingLine)
        )
        ViewUtils.hide(
            requireView().findViewById(R.id.progress),
            requireView().findViewById(R.id.list),
            requireView().findViewById(R.id.zeroData)
        )
        // The tabs are linked to the pager before its adapter is set; the TabLayout follows the
        // adapter change and builds its tabs from it.
        requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(requireView().findViewById(R.id.pager))
        requireView().findViewById<ViewPager>(R.id.pager).adapter = MatchesPagerAdapter(
            requireContext(),
            matches,
            listOf(pastMatchesAdapter, upcomingMatchesAdapter),
            adapterCallback
        )
    }

    /**
     * The month group is made INVISIBLE rather than GONE, so its space stays reserved while
     * loading.
     */
    private fun renderLoadingState() {
        ViewUtils.showHide(
                requireView().findViewById(R.id.progress),
                requireView().findViewById(R.id.loadingLine),
                requireView().findViewById(R.id.pager),
                requireView().findViewById(R.id.list),
                requireView().findViewById(R.id.zeroData),
                requireView().findViewById(R.id.tabs)
        )
        monthsSpinnerGroup.visibility = View.INVISIBLE
    }

    /**
     * Binding the month selector on every ready state keeps the spinner tied to the selector after
     * a view is recreated.
     */
    private fun renderCalendarReadyState(items: List<Item>) {
        monthsSpinnerGroup.visibility = View.VISIBLE
        monthSelector.bind(monthsSpinner)
        allMatchesAdapter.setItems(items)
        ViewUtils.hide(
            requireView().findViewById(R.id.pager),
            requireView().findViewById(R.id.progress),
            requireView().findViewById(R.id.zeroData),
            requireView().findViewById(R.id.tabs)
        )
        ViewUtils.show(
            requireView().findViewById(R.id.loadingLine),
            requireView().findViewById(R.id.list)
        )
    }

    override fun inject(injector: Injector) {
        (injector.component() as MatchComponent).inject(this)
    }

    override fun getTitleRes() = R.string.sidebar_matches

    /**
     * The loaded info's id wins; the argument id is used only while no info is present.
     */
    fun getScreenName(): String {
        val id = tournamentInfo?.id ?: tournamentId
        return TagScreens.getScreenName(TagScreens.Type.TOURNAMENT, "fixtures", id, fromSidebar)
    }

    companion object {

        /**
         * Gives the id-based start path: the info and seasons are loaded before the calendar.
         */
        fun newInstance(
            tournamentId: Long,
            tournamentTagId: Long,
            fromSidebar: Boolean
        ) =
                TournamentCalendarFragment().apply {
                    this.tournamentId = tournamentId
                    this.tournamentTagId = tournamentTagId
                    this.fromSidebar = fromSidebar
                }

        /**
         * Gives the ready-data path: with info and seasons supplied, initialLoad goes straight to
         * the calendar request.
         */
        fun newInstance(
            tournamentInfo: TournamentInfo,
            seasons: List<BaseSeason>,
            fromSidebar: Boolean
        ) =
                TournamentCalendarFragment().apply {
                    this.tournamentInfo = tournamentInfo
                    this.seasons = seasons
                    this.fromSidebar = fromSidebar
                }
    }
}
