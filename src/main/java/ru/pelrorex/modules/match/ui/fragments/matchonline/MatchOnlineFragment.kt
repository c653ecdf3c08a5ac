/*
 * Shows a match's info tab as a refreshable list and keeps it current as the match changes. When a
 * true value arrives on matchOnlineSubject, updateMatch merges flags into the base-class match and
 * starts a MatchOnlineStateTask; the resulting EventBus event is accepted only if its token
 * matches the stored one. The accepted state is scattered into MatchViewAdapter and may trigger a
 * bookmaker load, whose LiveData item is added to the list and reported as view analytics. Adapter
 * clicks come back through adapterCallback for navigation, favorites, calendar and votes.
 * viewAdapter is built in onCreateView, and the state and calendar handlers rely on that having
 * happened.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.ads.admanager.AdManagerAdView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Provider

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.listeners.OverscrollOnScrollListener
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.analytics.BookmakerEvent
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.api.model.MatchLiveVideoMessagesHolder
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.entities.Game
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask
import ru.pelrorex.modules.match.legacy.tasks.MatchOnlineTask
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchViewAdapter
import ru.pelrorex.modules.match.legacy.ui.adapters.util.ItemAdapterDecoration
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.legacy.ui.view.match.GamesPopUpView
import ru.pelrorex.modules.match.legacy.ui.view.match.GamesPopUpWindow
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchFooter
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchVoteBar
import ru.pelrorex.modules.match.legacy.util.MatchExtensions
import ru.pelrorex.modules.match.ui.activities.PlayerActivity
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.match.ui.activities.TournamentActivity
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel
import ru.pelrorex.modules.storage.model.match.Vote
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.callbacks.TCallback
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.ui.Views

import rx.Subscription
import rx.functions.Action1

class MatchOnlineFragment : BaseMatchFragment() {

    /**
     * Each state refresh takes a fresh task from this provider, sets its params and hands it to
     * the executor, so tasks are not reused.
     */
    @Inject
    lateinit var stateTasks: Provider<MatchOnlineStateTask>

    /**
     * Like stateTasks: onVote takes one new VoteForTeamTask per vote.
     */
    @Inject
    lateinit var voteTasks: Provider<VoteForTeamTask>

    /**
     * Receives the fragment lifecycle calls (onCreate, onCreateView, onDestroyView, onDestroy,
     * permission results) and reports calendar toggles back through onCalendarEventChanged.
     */
    @Inject
    lateinit var calendarDelegate: CalendarDelegate

    /**
     * Used only by merge to re-check whether the match is in the calendar.
     */
    @Inject
    lateinit var calendarManager: CalendarManager

    /**
     * manager for favorites
     */
    @Inject
    lateinit var favManager: FavoritesManager

    /**
     * Performs the add or remove when the footer subscribe button is toggled.
     */
    @Inject
    lateinit var favoritesTaskManager: FavoritesTaskManager

    /**
     * Created in onCreateView; the state-event and calendar handlers dereference it with !! and so
     * expect the view to exist.
     */
    private var viewAdapter: MatchViewAdapter? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Latest state from a successful state task; onVote also writes the user's vote into it
     * locally.
     */
    private var matchState: MatchOnlineState? = null
    /**
     * Local match reference: merge uses it as the previous value, and the subscribe toggle reads
     * and flips its favorite flag.
     */
    private var _match: MatchOnline? = null
    /**
     * Captured once in onCreate and used as the id for bookmaker loading.
     */
    private var _matchId: Long = 0
    /**
     * Token returned by executor.execute for the latest state task; a newer call overwrites it, so
     * events from earlier in-flight tasks are dropped.
     */
    private var stateTaskToken = 0
    /**
     * Token of the latest vote task, compared the same way in the vote event handler.
     */
    private var voteTaskToken = 0

    /**
     * Last value delivered by LoadLiveVideosTask; until it arrives, getUrl returns null.
     */
    private var videosHolder: MatchLiveVideoMessagesHolder? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var showAd: ShowAdHolder

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily on first access using viewModelFactory, so injection must be done before the
     * property is first read.
     */
    private val bookmakerViewModel: BookmakerViewModel by viewModels { viewModelFactory }

    /**
     * Disposed in onDestroyView.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Made in onCreate and released in onDestroy, so it outlives the view and can call updateMatch
     * while no view exists; updateMatch returns early when the fragment is not added.
     */
    private var subjectSubscription: Subscription? = null

    /**
     * Non-null only when showAd.get() was true at view creation; otherwise the resume, pause and
     * destroy calls are skipped.
     */
    private var bannerView: AdManagerAdView? = null

    /**
     * Last bookmaker item from the view model; while it is null, each state event may request a
     * load.
     */
    private var bookmakerBlockItem: BookmakerBlockItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copies ids and the match from the base class before any delegate or subscription uses
        // them.
        _matchId = matchId
        categoryId = getCategoryId()

        _match = match

        setHasErrorView(false)

        // The delegate gets the activity, then this fragment, then the change callback, and only
        // then starts tracking the match.
        calendarDelegate.onCreate(compatActivity)
        calendarDelegate.setFrg(this)
        calendarDelegate.setOnCalendarEventChangedCallback(object : TCallback<CalendarEvent?> {
            override fun handle(event: CalendarEvent?) {
                onCalendarEventChanged(event)
            }
        })
        calendarDelegate.trackEvent(match)

        // False values are ignored. updateMatch reads _match as the previous value, so _match is
        // replaced only after the call.
        subjectSubscription = matchOnlineSubject
            .subscribe(Action1<Boolean> { notify ->
                if (!notify) return@Action1
                viewAdapter?.setSpecialTargetingMap(specialTargetingMap)
                updateMatch()
                _match = match
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Football uses its own layout; both layouts must contain recycler_view and
        // swipe_refresh_layout.
        val layout = if (Categories.isFootball(categoryId)) R.layout.fragment_refreshable_list_football
        else R.layout.fragment_refreshable_list
        val view = inflater.inflate(layout, container, false)
        val context = inflater.context
        val recyclerView = Views.find<RecyclerView>(view, R.id.recycler_view)
        val refreshLayout: SwipeRefreshLayout = Views.find(view, R.id.swipe_refresh_layout)

        if (showAd.get()) {
            bannerView = AdManagerAdView(compatActivity)
        }

        // The banner passed in may be null when ads are off.
        viewAdapter = MatchViewAdapter(this.context, adapterCallback, imageLoader, appConfig.bannerAd, bannerView, categoryId)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        // Links list scrolling to the swipe refresh layout.
        recyclerView.addOnScrollListener(OverscrollOnScrollListener(layoutManager, refreshLayout))
        val decor = ContextCompat.getDrawable(context, R.drawable.list_divider)
        recyclerView.addItemDecoration(ItemAdapterDecoration(decor, true))
        recyclerView.adapter = viewAdapter
        recyclerView.setHasFixedSize(false)

        calendarDelegate.onCreateView(view)

        // Bound to viewLifecycleOwner, so delivery stops at onDestroyView. Each item is added to
        // the list, stored, and reported as view analytics.
        bookmakerViewModel.item.observe(viewLifecycleOwner, Observer {
            viewAdapter?.addBookmakerItem(it)
            bookmakerBlockItem = it
            sendBookmakerShowAnalytics()
        })

        return view
    }

    /**
     * Re-sends bookmaker view analytics every time this tab is selected, provided an item is
     * loaded.
     */
    override fun onFragmentSelected() {
        super.onFragmentSelected()
        sendBookmakerShowAnalytics()
    }

    /**
     * Sends one VIEW event for each part present. For example, an item with coefs and bet set, win
     * null and showProvided false sends COEFFS and WATCH_AND_BET, which is two events.
     */
    private fun sendBookmakerShowAnalytics() {
        bookmakerBlockItem?.also {
            if (it.coefs != null) {
                sendBookmakerAnalytics(BookmakerViewModel.BookmakerAction(BookmakerEvent.COEFFS, it.bookmaker, BookmakerViewModel.BookmakerActionType.VIEW))
            }
            if (it.bet != null) {
                sendBookmakerAnalytics(BookmakerViewModel.BookmakerAction(BookmakerEvent.WATCH_AND_BET, it.bookmaker, BookmakerViewModel.BookmakerActionType.VIEW))
            }
            if (it.win != null) {
                sendBookmakerAnalytics(BookmakerViewModel.BookmakerAction(BookmakerEvent.WIN, it.bookmaker, BookmakerViewModel.BookmakerActionType.VIEW))
            }
            if (it.showProvided) {
                sendBookmakerAnalytics(BookmakerViewModel.BookmakerAction(BookmakerEvent.COEFFS_LINE, it.bookmaker, BookmakerViewModel.BookmakerActionType.VIEW))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        bannerView?.resume()
    }

    override fun onPause() {
        super.onPause()
        bannerView?.pause()
    }

    override fun onStart() {
        super.onStart()
        // The broadcast view is tracked only when the match exists and has a non-empty liveLink.
        if (match != null && StringUtils.notEmpty(match.liveLink)) {
            analytics.track("broadcast", "view")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: MatchOnlineTask.Event) {
    }

    /**
     * Receives state results on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: MatchOnlineStateTask.Event) {
        // this event is not for this fragment or fragment is no more valid
        if (stateTaskToken != e.token || !isAdded) return

        // Loading ends only for this fragment's own state events.
        onLoadingFinished()

        // On error the loading indicator still ends, but matchState and the list keep their
        // previous content.
        if (e.isError) {
            return
        }

        // The state is stored before scattering so that a later onVote writes into this same
        // object.
        matchState = e.value
        viewAdapter!!.scatter(match, matchState)

        // Bookmaker content needs ads on, a non-empty configured id list and betting ads allowed.
        // The load runs only while no item exists, so later refreshes do not reload it.
        if (showAd.get() && funcConfig.getMatchBettingInContentBookmakerIds().isNotEmpty() && showAd.areBettingAdsAllowed()) {
            if (bookmakerBlockItem == null)
                bookmakerViewModel.load(_matchId, e.value.viewState.showWinlineButton())

            // Promobet is offered only when the session asks for it and the feature flag is on.
            if (sessionManager.needToShowMatchPromobet() && funcConfig.getPromobetMatchEnabled()) {
                viewAdapter?.addPromobetItem()
            }
        }
    }

    /**
     * The event's error state is not checked here, so for a matching token both the dialog check
     * and the vote analytics run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: VoteForTeamTask.Event) {
        // this event is not for this fragment
        if (voteTaskToken != e.token) return

        if (showAd.get() && funcConfig.getShowMatchBettingBottomDialog()) {
            openBottomSheetDialog()
        }

        analytics.track(LegacyEvents.MATCH_RESULT_VOTE, matchId, Screens.withId("match/%d/info", matchId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: LoadLiveVideosTask.Event) {
        videosHolder = e.value
    }

    /**
     * The label depends on the action type. TEAM_1 with a home tagId of 42 gives "click_42",
     * TEAM_2 uses the guest tagId, DRAW prefixes the type value with "click_", and any other type
     * sends its value unchanged.
     */
    private fun sendBookmakerAnalytics(action: BookmakerViewModel.BookmakerAction) {
        var label = when (action.type) {
            BookmakerViewModel.BookmakerActionType.TEAM_1 -> "click_" + match.homeTeam.tagId.toString()
            BookmakerViewModel.BookmakerActionType.TEAM_2 -> "click_" + match.guestTeam.tagId.toString()
            BookmakerViewModel.BookmakerActionType.DRAW -> "click_" + action.type.value
            else -> action.type.value
        }
        analytics.track(action.event, label, screenName)
    }

    /**
     * Opens only when a bookmaker item is loaded and its bottomSheetUrl is non-empty.
     */
    private fun openBottomSheetDialog() {
        bookmakerBlockItem?.bottomSheetUrl?.takeIf { it.isNotEmpty() }?.also {
            MatchOnlineBottomSheetDialog.newInstance(matchId, bookmakerBlockItem!!.bookmaker, it)
                .show(parentFragmentManager, "MatchOnlineBottomSheetDialog")
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun getTabId(): Int {
        return 0
    }

    /**
     * Fills the match id into the "match/%d/info" pattern, the same screen string used for vote
     * and subscribe analytics.
     */
    override fun getScreenName(): String {
        return Screens.withId("match/%d/info", matchId)
    }

    /**
     * Skipped when the fragment is detached.
     */
    override fun onRefresh() {
        if (isAdded) {
            loadMatch()
        }
    }

    override fun updateStarted() {
        loadMatch()
    }

    override fun isContentScreen(): Boolean {
        return true
    }

    override fun shouldExecuteRequestOnViewCreated(): Boolean {
        return true
    }

    override fun executeRequest(cached: Boolean) {
        loadMatch()
    }

    /**
     * Returns early if the fragment is detached, or if the base match is null or no longer has the
     * current matchId. Otherwise it merges flags into the match and starts a new state task whose
     * token replaces the old one.
     */
    protected fun updateMatch() {
        if (!isAdded) return

        val m = match
        // this match is no more valid
        if (m == null || m.id != matchId) return

        // The return value is not used; merge changes m in place.
        merge(_match, m)

        val task = stateTasks.get()
        task.withParams(m)
        stateTaskToken = executor.execute(task)
    }

    /**
     * Sets the flag on the base-class match and refreshes the footer button, if both exist.
     */
    fun updateMatchFavorite(isFavorite: Boolean) {
        if (match != null) {
            match.isFavorite = isFavorite
        }
        viewAdapter?.footer?.updateSubscribeButtonState(isFavorite)
    }

    /**
     * Bridges clicks in adapter views to navigation, analytics, favorites, calendar and voting.
     */
    private val adapterCallback: MatchViewAdapter.AdapterCallback = object : MatchViewAdapter.AdapterCallback {
            override fun onHomeTeamClick() {
                onTeamClick(match.homeTeam)
            }

            override fun onGuestTeamClick() {
                onTeamClick(match.guestTeam)
            }

            override fun onTournamentClick() {
                if (!isAdded) return
                val tournament = match.tournament
                TournamentActivity.start(requireActivity(), tournament.id.toLong())
            }

            // Acts on _match. When the match is currently a favorite it is removed, otherwise a
            // subscribe event is tracked and it is added; the flag is then flipped and the footer
            // and options menu refreshed.
            override fun onSubscribeButtonClick(footer: MatchFooter?) {
                val m = _match ?: return
                if (m.isFavorite) {
                    favoritesTaskManager.remove(MatchExtensions.toFavorite(m, resources))
                } else {
                    analytics.track(LegacyEvents.SUBSCRIBE_TO_MATCH, m.id, Screens.withId("match/%d/info", m.id))
                    favoritesTaskManager.add(MatchExtensions.toFavorite(m, resources))
                }
                m.isFavorite = !m.isFavorite
                footer?.updateSubscribeButtonState(m.isFavorite)

                if (isAdded)
                    requireActivity().invalidateOptionsMenu()
            }

            override fun onCalendarButtonClick(footer: MatchFooter?) {
                calendarDelegate.toggleCalendarEvent(match)
            }

            override fun openLink(url: String) {
                analytics.track("broadcast", "click")
                UrlVideoActivity.start(activity, url, match.homeTeam.name + " - " + match.guestTeam.name)
            }

            override fun openBookmaker(url: String, action: BookmakerViewModel.BookmakerAction) {
                sendBookmakerAnalytics(action)
                AndroidUtils.openUrlInBrowser(context, url)
            }

            // Switches to the coefficients tab only when hosted by MatchActivity and the category
            // is football or hockey.
            override fun onOnboardingClick() {
                val coeffs = requireActivity()
                val category = Categories.byId(categoryId)
                if (coeffs is MatchActivity && (category === Categories.FOOTBALL || category === Categories.HOCKEY)) {
                    coeffs.selectCoeffsFragment()
                }
            }

            // Records the close in the session, so needToShowMatchPromobet can take it into
            // account, and removes the item at once.
            override fun onOnboardingCloseClick() {
                sessionManager.setMatchPromobetWasClosed()
                viewAdapter?.removePromobetItem()
            }

            override fun onPlayerClick(playerId: Long) {
                activity?.also {
                    PlayerActivity.start(it, playerId)
                }
            }

            override fun onMatchClick(matchId: Long) {
                activity?.also {
                    MatchActivity.start(it, matchId)
                }
            }

            // The popup content gets this same callback, so clicks inside the popup are handled by
            // these methods too.
            override fun showGames(target: View?, games: List<Game>?) {
                if (!isAdded) return

                val c = target?.context ?: return

                val contentView = GamesPopUpView(c)
                contentView.setCallback(this)
                contentView.setGames(games)
                val popup = GamesPopUpWindow(c)
                popup.contentView = contentView
                // Makes popup be dismissed if tapped outside
                popup.isFocusable = true
                popup.width = ViewGroup.LayoutParams.WRAP_CONTENT
                popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
                popup.showAsDropDown(target)
            }

            private fun onTeamClick(team: MatchOnline.Team) {
                // A tagId of 0 is treated as having no team page, so nothing is tracked or opened.
                if (!isAdded || team.tagId == 0L) return
                analytics.track("team_click", team.tagId, screenName)
                TeamActivity.start(requireActivity(), team.tagId)
            }

            override fun getUrl(playId: String?): String? {
                return if (videosHolder != null) videosHolder!!.get(playId) else null
            }

            override fun playVideo(playId: String?, hasSdOnly: Boolean) {
                showVideo(sessionManager, playId)
            }

            // The vote task is started and the panel hidden at once; userVote is set locally
            // without waiting for the task's event.
            override fun onVote(voteBar: MatchVoteBar, teamId: Int) {
                val vote = Vote(matchId, teamId)
                val task = voteTasks.get()
                task.withParams(vote)
                voteTaskToken = executor.execute(task)
                voteBar.hideVotePanel()
                if (matchState != null) {
                    matchState!!.userVote = teamId
                }
            }
        }

    /**
     * With no previous match, the new one is returned as is. Otherwise a flag is re-queried only
     * when old and new disagree: favorite from favManager, calendar status from calendarManager.
     * The same new object is returned after being mutated.
     */
    private fun merge(old: MatchOnline?, new: MatchOnline): MatchOnline {
        if (old == null) return new
        if (old.isFavorite != new.isFavorite) {
            new.isFavorite = favManager.isFavorite(7, new.id)
        }

        if (old.isInCalendar != new.isInCalendar) {
            new.isInCalendar = calendarManager.verifyEvent(new)
        }

        return new
    }

    /**
     * Analytics are sent only when the event is now in the calendar, while the footer button is
     * updated either way.
     */
    private fun onCalendarEventChanged(event: CalendarEvent?) {
        val calendarEventId = event!!.calendarEventId
        if (event.isInCalendar) {
            analytics.track(LegacyEvents.ADD_MATCH_TO_CALENDAR, calendarEventId, "match_center")
        }
        viewAdapter!!.footer.updateCalendarButtonState(event.isInCalendar)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    /**
     * The delegate and banner are torn down and the disposables cleared before the base class
     * destroys the view.
     */
    override fun onDestroyView() {
        calendarDelegate.onDestroyView()
        bannerView?.destroy()
        compositeDisposable.dispose()
        super.onDestroyView()
    }

    /**
     * The subject subscription is released here, matching its creation in onCreate.
     */
    override fun onDestroy() {
        RxUtils.safeUnsubscribe(subjectSubscription)
        calendarDelegate.onDestroy()
        super.onDestroy()
    }

    companion object {

    }
}
