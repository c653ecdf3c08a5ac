/*
 * Loads and shows one day's matches for one sport id. executeRequest clears the delegate and
 * starts a tournaments task and a favourite-matches task. The delegate then asks for each
 * tournament's matches through loadTournamentMatches. Results come back as event-bus events, and
 * each handler drops any event whose token this page is not waiting for, so only the results of
 * the latest requests are used. Once the tournaments event names a match of the day, the view
 * model loads it and the observer passes it to the delegate.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchCenterDelegate
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchCenterPageViewModel

/** One day of the match centre for one sport: its tournaments, favourite matches and match of the day. */
class MatchCenterPageFragment : ZeroDataFragment(), MatchCenterDelegate.Callback {

    @Inject lateinit var calendarDelegate: CalendarDelegate
    @Inject lateinit var delegate: MatchCenterDelegate
    @Inject lateinit var favoriteMatchesTasks: Provider<FavoriteMatchesTask>
    @Inject lateinit var matchCenterPageViewModel: MatchCenterPageViewModel
    @Inject lateinit var matchesTasks: Provider<MatchesTask>
    @Inject lateinit var tournamentsTasks: Provider<TournamentsTask>

    /**
     * Both values are read from the arguments on every access, so the fragment needs the arguments
     * that newInstance sets. The date is stored there as epoch milliseconds.
     */
    private val categoryId get() = requireArguments().getLong(ARG_CATEGORY_ID)
    private val date get() = Date(requireArguments().getLong(ARG_DATE))
    /**
     * Tokens of the latest tournaments and favourites requests; events carrying any other token
     * are ignored.
     */
    private var tournamentsToken = 0
    private var favouritesToken = 0
    /**
     * Tokens of match requests that are still awaited; each one is removed when its event arrives.
     */
    private val matchesTokens = mutableSetOf<Int>()
    private var refresh: SwipeRefreshLayout? = null

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendarDelegate.onCreate(requireActivity())
        // Cleared again in onDestroy, so the calendar delegate does not keep hold of the fragment.
        calendarDelegate.frg = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_match_center_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        calendarDelegate.onCreateView(view)
        delegate.callback = this
        delegate.onCreateView(view.findViewById<RecyclerView>(R.id.list))
        refresh = view.findViewById<SwipeRefreshLayout>(R.id.content).apply { setOnRefreshListener { executeRequest(true) } }
        matchCenterPageViewModel.matchOfDay.observe(viewLifecycleOwner) { match -> match?.let { delegate.setMatchOfDay(it) } }
        // Called last because ZeroDataFragment's onViewCreated runs executeRequest(false) at once,
        // and that needs the delegate, its callback and the refresh view already set up.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun shouldExecuteRequestOnViewCreated() = true

    override fun executeRequest(refresh: Boolean) {
        // Pull-to-refresh already shows its own spinner, so the progress view is used only for a
        // load that is not a refresh.
        if (!refresh) showProgress()
        delegate.clear()
        // Forgets pending match requests, so their late events are dropped instead of being added
        // to the cleared list.
        matchesTokens.clear()
        tournamentsToken = executor.execute(tournamentsTasks.get().withParams(categoryId, date))
        favouritesToken = executor.execute(favoriteMatchesTasks.get().withParams(categoryId, date))
    }

    override fun loadTournamentMatches(tournamentId: Long) {
        matchesTokens += executor.execute(matchesTasks.get().withParams(categoryId, tournamentId, date))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TournamentsTask.Event) {
        if (event.token != tournamentsToken) return
        refresh?.isRefreshing = false
        hideProgress()
        // On error, handleEvent shows the error view and the tournaments are left empty.
        if (handleEvent(event)) return
        delegate.setTournaments(event.value.items)
        // An id of zero or less means the day has no match of the day.
        if (event.value.matchOfDayId > 0) matchCenterPageViewModel.loadMatchOfDay(event.value.matchOfDayId, date)
        updateZeroView(delegate.hasData())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FavoriteMatchesTask.Event) {
        // Errors from the favourite matches are skipped silently; only the tournaments event can
        // bring up the error view.
        if (event.token == favouritesToken && !event.isError) {
            delegate.setHeadMatches(event.value)
            updateZeroView(delegate.hasData())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchesTask.Event) {
        // remove returns true only for a pending token, so each match request is applied at most
        // once.
        if (matchesTokens.remove(event.token) && !event.isError) delegate.setTournamentMatches(event.tournamentId, event.value)
    }

    override fun onDestroyView() {
        delegate.onDestroyView()
        // Dropped along with the view. The handlers reach it through ?. because the page stays
        // registered for events until onDestroy.
        refresh = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        calendarDelegate.frg = null
        super.onDestroy()
    }

    companion object {
        private const val ARG_CATEGORY_ID = "category_id"
        private const val ARG_DATE = "date"

        @JvmStatic
        fun newInstance(categoryId: Long, date: Date) = MatchCenterPageFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_CATEGORY_ID, categoryId)
                putLong(ARG_DATE, date.time)
            }
        }
    }
}
