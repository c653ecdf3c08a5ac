/*
 * Shows one match. It reads the match id from its intent, hides that match's notification,
 * connects the live chat and loads the match together with its bookmaker coefficients. loadMatch
 * zips both requests, and onMatchLoaded stores the results, rebuilds the tab bar through the
 * hockey or football delegate and reselects the remembered tab through selectTab, which swaps the
 * fragment in the container. The tab fragments read match, coefficients, chat and targeting data
 * through the Callback getters, and they learn of each load from matchSubject.
 */
package ru.pelrorex.modules.match.legacy.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Provider
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate
import ru.pelrorex.modules.match.legacy.ui.delegates.match.FootballMatchDelegate
import ru.pelrorex.modules.match.legacy.ui.delegates.match.HockeyMatchDelegate
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment
import ru.pelrorex.modules.match.legacy.ui.view.MatchTab
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchTabBar
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.match.repository.MatchRepository
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem
import ru.pelrorex.util.LocaleHolder
import rx.Observable
import rx.subjects.BehaviorSubject
import timber.log.Timber

/**
 * The match page: loads the match with its coefficients, builds the sport's tabs and shows the
 * chosen tab's fragment; the tabs read the match, the live chat and the coefficients from here.
 */
class MatchActivity : ToolbarActivity(), BaseMatchFragment.Callback {

    @Inject lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory
    @Inject lateinit var appPrefs: AppPreferences
    @Inject lateinit var categoriesManager: CategoriesManager
    @Inject @JvmField var chatDelegate: ChatDelegate? = null
    @Inject lateinit var coefsRepository: BookmakerCoefsRepository
    @Inject lateinit var favManager: FavoritesTaskManager
    @Inject lateinit var hideNotificationTasks: Provider<HideNotificationTask>
    @Inject lateinit var matchRepository: MatchRepository

    /**
     * 0 when the intent has no match id extra.
     */
    private var matchId = 0L
    /**
     * Null until the first load succeeds; loadMatch shows the spinner only while it is null, and
     * getCategoryId falls back to 0.
     */
    private var match: MatchOnline? = null
    private var coefs: List<BookmakerItem> = emptyList()
    /**
     * A BehaviorSubject replays its latest value, so a tab that subscribes after a load still gets
     * true; each successful load emits true again.
     */
    private val matchSubject = BehaviorSubject.create<Boolean>()
    private var tabs = SparseArray<MatchTab>()
    private var selectedTab = TAB_ONLINE
    /**
     * Non-null and not disposed while a load is running. RxJava marks the subscription disposed
     * once it succeeds or fails, which lets loadMatch start again.
     */
    private var loading: Disposable? = null
    /**
     * Lazy, so the lookup happens after setContentView; the first use is in loadMatch.
     */
    private val progress by lazy { findViewById<View>(R.id.progress) } // the page's own, found before a tab's

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before loadMatch, which touches the progress view.
        setContentView(R.layout.activity_match)
        matchId = intent.getLongExtra(EXTRA_MATCH_ID, 0L)
        // After a recreation the saved tab comes back; onMatchLoaded falls back to the online tab
        // if that tab is missing or disabled.
        selectedTab = savedInstanceState?.getInt(STATE_TAB) ?: TAB_ONLINE
        // toInt keeps the low 32 bits of the id, so 4294967297 becomes 1.
        executor.execute(hideNotificationTasks.get().withParams(matchId.toInt()))
        // trimEnd drops every trailing slash of the base URL, so base/ and base// both become
        // base/chat/socket.
        chatDelegate!!.connect(LocaleHolder(appPrefs, config).baseUrl.trimEnd('/') + "/chat/socket", matchId)
        loadMatch(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_TAB, selectedTab)
    }

    override fun onDestroy() {
        // Disposing first keeps a pending load from calling onMatchLoaded on a destroyed activity.
        loading?.dispose()
        chatDelegate?.disconnect()
        super.onDestroy()
    }

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun getMatchId() = matchId

    override fun getMatch() = match

    /**
     * 0 until a match has loaded.
     */
    override fun getCategoryId() = match?.categoryId ?: 0L

    override fun getMatchOnlineSubject(): Observable<Boolean> = matchSubject

    /**
     * Built anew on each call, with the sport taken from whatever match has loaded so far.
     */
    override fun getSpecialTargetingMap(): HashMap<String, Any> = adRequestMapBuilderFactory.createWithStandardFields()
            .withPageType(PAGE_TYPE)
            .withPageId(matchId.toString())
            .withSportName(SpecialTargetingHelper.getSportName(categoriesManager.byId(getCategoryId())))
            .build()

    override fun getChatDelegate() = chatDelegate!!

    override fun getCoefs() = coefs

    override fun loadMatch(force: Boolean) {
        // Skips the call while a previous load is still running.
        if (loading?.isDisposed == false) return
        // The spinner only covers an empty page; reloads keep the current tabs visible.
        progress.visibility = if (match == null) View.VISIBLE else View.GONE
        // zip waits for both requests. A failing coefficients request becomes an empty list, so
        // the match still shows without that data. A failing match request is only logged through
        // Timber, and doFinally hides the spinner in every case.
        loading = Single.zip(
                matchRepository.getMatchOnline(matchId),
                coefsRepository.getCoefs(matchId).onErrorReturnItem(emptyList()),
                { online: MatchOnline, items: List<BookmakerItem> -> online to items })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { progress.visibility = View.GONE }
                .subscribe({ (online, items) -> onMatchLoaded(online, items) }, Timber::e)
    }

    override fun onLoadingFinished() {
        progress.visibility = View.GONE
    }

    fun selectCoeffsFragment() = selectTab(TAB_COEFS)

    /**
     * started is worked out before match is overwritten. It is true only when the previous load
     * saw the match not started and this one sees it started, and it is false on the first load,
     * when match is null.
     */
    private fun onMatchLoaded(online: MatchOnline, items: List<BookmakerItem>) {
        val started = match?.isStarted == false && online.isStarted
        match = online
        coefs = items
        title = online.homeTeam.name + " - " + online.guestTeam.name
        val tabBar = findViewById<MatchTabBar>(R.id.matchTabs)
        // Clears the old tab views before the delegate adds a new set, so reloads do not stack
        // tabs.
        tabBar.removeAllViews()
        // Hockey gets its own delegate; every other category uses the football one.
        val delegate = if (online.categoryId == Categories.HOCKEY.id) HockeyMatchDelegate(config, showAd)
                else FootballMatchDelegate(config, showAd)
        // Whether any coefficients came back is passed to the delegate, which decides the tabs
        // from that flag and the match.
        tabs = delegate.buildTabs(tabBar, items.isNotEmpty(), online)
        for (i in 0 until tabs.size()) {
            val tab = tabs.valueAt(i)
            // SHOWN_TABS holds all seven ids, so only a tab with some other id gets disabled here.
            if (tab.tabId !in SHOWN_TABS) tab.isEnabled = false
            // isEnabled is checked at click time, not when the listener is set.
            tab.setOnClickListener { if (it.isEnabled) selectTab(tab.tabId) }
        }
        // If the remembered tab is absent or disabled, the page falls back to the online tab; if
        // that one is absent too, selectTab does nothing.
        if (tabs[selectedTab]?.isEnabled != true) selectedTab = TAB_ONLINE
        selectTab(selectedTab)
        matchSubject.onNext(true)
        // Tells the attached tab fragments only on the change from not started to started.
        if (started) supportFragmentManager.fragments.filterIsInstance<BaseMatchFragment>().forEach { it.updateStarted() }
    }

    private fun selectTab(tabId: Int) {
        // Unknown or disabled tabs are ignored, so selectCoeffsFragment does nothing when the
        // coefficients tab is missing.
        if (tabs[tabId]?.isEnabled != true) return
        selectedTab = tabId
        for (i in 0 until tabs.size()) tabs.valueAt(i).isSelected = tabs.keyAt(i) == tabId
        val current = supportFragmentManager.findFragmentById(R.id.fragment_container) as? BaseMatchFragment
        // Reselecting the shown tab only calls onFragmentSelected again instead of replacing the
        // fragment.
        if (current?.tabId == tabId) return current.onFragmentSelected()
        val fragment = createTab(tabId) ?: return
        // commitNow attaches the fragment before onFragmentSelected runs on it. The cast that
        // follows requires every fragment createTab returns to be a BaseMatchFragment.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        (fragment as BaseMatchFragment).onFragmentSelected()
    }

    /**
     * Maps each of the seven tab ids to a fresh fragment; any other id gives null, and selectTab
     * then leaves the container as it is.
     */
    private fun createTab(tabId: Int): Fragment? = when (tabId) {
        TAB_ONLINE -> MatchOnlineFragment()
        TAB_SETUP -> MatchSetUpFragment()
        TAB_TOURNAMENT -> MatchTournamentFragment()
        TAB_COEFS -> MatchCoefsFragment()
        TAB_VIDEO -> MatchVideosFragment()
        TAB_CHAT -> MatchChatFragment()
        TAB_STATS -> MatchStatsFragment()
        else -> null
    }

    companion object {
        private const val EXTRA_MATCH_ID = "extra_match_id"
        private const val STATE_TAB = "state_tab"
        private const val PAGE_TYPE = "match"
        /**
         * Tab ids are the keys of tabs and the value saved under STATE_TAB.
         */
        private const val TAB_ONLINE = 0
        private const val TAB_SETUP = 1
        private const val TAB_TOURNAMENT = 2
        private const val TAB_COEFS = 3
        private const val TAB_VIDEO = 4
        private const val TAB_CHAT = 5
        private const val TAB_STATS = 6
        private val SHOWN_TABS = setOf(TAB_ONLINE, TAB_SETUP, TAB_TOURNAMENT, TAB_COEFS, TAB_VIDEO, TAB_CHAT, TAB_STATS)

        /**
         * The intent carries only the match id, which onCreate reads back under EXTRA_MATCH_ID.
         */
        @JvmStatic
        fun createIntent(context: Context, matchId: Long): Intent = Intent(context, MatchActivity::class.java).putExtra(EXTRA_MATCH_ID, matchId)

        /**
         * A null context makes start do nothing.
         */
        @JvmStatic
        fun start(context: Context?, matchId: Long) {
            context?.startActivity(createIntent(context, matchId))
        }
    }
}
