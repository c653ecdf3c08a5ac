/*
 * Shows a match's team statistics once the match has started, and the two teams' past matches
 * before it starts, through two view delegates. A request flows from executeRequest to
 * onMatchUpdate, which starts either a stats task or a team-matches task on the executor and keeps
 * the returned token. EventBus results carrying that same token are bound to the matching
 * delegate, and other results are dropped. A subscription made in onCreate rebuilds the ad
 * targeting for special tournaments and sets up the banner, which is shown after stats bind.
 * onCreate must run before onCreateView, because it creates the stats delegate and sets both
 * delegate callbacks.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Provider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.ads.DfpBannerLoader
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.MatchOnlineTask
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchStatsDelegate
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import rx.Subscription

class MatchStatsFragment : BaseMatchFragment(), MatchStatsDelegate.Callback {
    @Inject lateinit var mMatchesDelegate: TeamsMatchesDelegate

    @Inject lateinit var mTeamsStatTasks: Provider<MatchTeamsStatTask>

    @Inject lateinit var mTeamsMatchesTasks: Provider<TeamsMatchesTask>

    private var mMatch: MatchOnline? = null
    private var mMatchId = 0L
    private var mStatsDelegate: MatchStatsDelegate? = null

    /**
     * This map is replaced as a whole when a special tournament is signalled.
     * bannersRequestBuilder builds a new request builder from it on every read.
     */
    private var targetingMap: HashMap<String, Any> = hashMapOf()
    private lateinit var bannerLoader: DfpBannerLoader
    private var subjectSubscription: Subscription? = null

    /**
     * These hold the tokens returned by executor.execute. A later call overwrites them, so a
     * result from an earlier request no longer matches and is ignored.
     */
    private var mMatchesTaskToken = 0
    private var mStatTaskToken = 0

    private val bannersRequestBuilder: AdManagerAdRequest.Builder
        get() = SpecialTargetingHelper.getAdRequestBuilder(targetingMap)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMatchesDelegate.setCallback(matchesDelegateCallback)
        mStatsDelegate = MatchStatsDelegate().apply { setCallback(this@MatchStatsFragment) }
        bannerLoader = DfpBannerLoader()
        // Only a value of exactly true acts here, so false or null does nothing. The banner is set
        // up only when the special targeting map is not empty and ads are enabled.
        subjectSubscription = matchOnlineSubject.subscribe { isSpecialTournament ->
            if (isSpecialTournament == true) {
                targetingMap = getSpecialTargetingMap()
                updateMatch()
                if (targetingMap.isNotEmpty() && showAd.get()) {
                    bannerLoader.init(
                        requireContext(),
                        appConfig.bannerAd,
                        bannersRequestBuilder.build()
                    )
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_match_stats, container, false)
        mMatchesDelegate.apply {
            setLifecycle(this@MatchStatsFragment.lifecycle)
            onViewCreated(view)
        }
        // The non-null assertion relies on onCreate having created the delegate already.
        mStatsDelegate!!.onViewCreated(view, savedInstanceState)
        return view
    }

    override fun onResume() {
        super.onResume()
        mMatchesDelegate.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMatchesDelegate.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mStatsDelegate!!.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bannerLoader.destroy()
        mMatchesDelegate.onDestroyView()
        mStatsDelegate!!.onDestroyView()
        RxUtils.safeUnsubscribe(subjectSubscription)
    }

    override fun getTabId(): Int = 6

    override fun isContentScreen() = true

    override fun onFragmentSelected() {
        mStatsDelegate?.setVisible(true)
    }

    override fun onRefresh() {
        if (isAdded) loadMatch()
    }

    override fun shouldExecuteRequestOnViewCreated() = true

    /**
     * mMatchId is recorded before anything else so that updateMatch's guard passes. A match that
     * is already held is bound at once and loading is finished; otherwise it is fetched.
     */
    override fun executeRequest(refresh: Boolean) {
        mMatchId = matchId
        match?.let {
            onMatchUpdate(it)
            onLoadingFinished()
        } ?: loadMatch()
    }

    override fun onTeamClick(teamId: Long) {
        if (activity != null) {
            analytics.track("team_click", teamId, screenName)
            TeamActivity.start(requireActivity(), teamId)
        }
    }

    /**
     * The head-to-head name is used only when the match is known and has not started. A null match
     * falls back to the stats name.
     */
    override fun getScreenName(): String =
        mMatch?.takeIf { !it.isStarted }?.let { Screens.withId(Screens.MATCH_H2H, matchId) }
            ?: Screens.withId(Screens.MATCH_STAT, matchId)

    protected fun updateMatch() {
        // This skips updates until executeRequest has recorded an id equal to the current matchId.
        if (mMatchId != matchId) return
        onMatchUpdate(match)
    }

    private fun onMatchUpdate(match: MatchOnline) {
        mMatchId = match.id
        mMatch = match
        // A started match loads stats. Otherwise the first page of past matches is loaded with no
        // timestamp or offset and forceReload set to true, but only if the delegate asks for it.
        if (match.isStarted) {
            loadStats()
        } else {
            mMatchesDelegate.bind(match)
            if (mMatchesDelegate.shouldLoadMatches()) loadMatches(match, null, null, true)
        }
    }

    private fun loadStats() {
        showProgress()
        val task = mTeamsStatTasks.get()
        task.withParams(matchId, false)
        mStatTaskToken = executor.execute(task)
    }

    private fun loadMatches(match: MatchOnline?, timestamp: Long?, offset: Int?, forceReload: Boolean) {
        // The match must be non-null. Paging calls pass mMatch, so they work only after
        // onMatchUpdate has stored it.
        val homeTeam = match!!.homeTeam
        val guestTeam = match.guestTeam
        val task = mTeamsMatchesTasks.get()
        task.withParams(homeTeam.id, guestTeam.id, timestamp, offset, forceReload)
        mMatchesTaskToken = executor.execute(task)
    }

    /**
     * Adapts the delegate's paging requests. They reuse the stored match and never force a reload.
     */
    private val matchesDelegateCallback = object : TeamsMatchesDelegate.Callback {
        override fun loadMatches(timestamp: Long?, offset: Int) {
            loadMatches(mMatch, timestamp, offset, false)
        }

        override fun onTeamClick(tagId: Long) = this@MatchStatsFragment.onTeamClick(tagId)
    }

    override fun inject(injector: Injector) {
        val component = injector.component() as LegacyMatchComponent
        component.inject(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchOnlineTask.Event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchTeamsStatTask.Event) {
        // The progress indicator is hidden before the token check, so even a stale stats result
        // hides it.
        hideProgress()

        event.takeIf { mStatTaskToken == event.token && !handleEvent(event) }?.apply {
            val teamsStat = event.value
            // Stats count as present only when both team stats exist. Otherwise the zero view is
            // shown and nothing is bound or displayed.
            val hasStats = teamsStat.firstTeamStat != null && teamsStat.secondTeamStat != null
            updateZeroView(hasStats)
            if (hasStats) {
                mStatsDelegate!!.bind(mMatch, teamsStat)
                if (showAd.get()) {
                    bannerLoader.displayBanner(mStatsDelegate!!.bannerView)
                }
            }
            // The past-matches delegate is reset after every accepted stats result, whether or not
            // stats were present.
            mMatchesDelegate.reset()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TeamsMatchesTask.Event) {
        event.takeIf { mMatchesTaskToken == event.token }?.run {
            // A result handled as an error resets the past-matches delegate. Otherwise it is bound
            // only while the stored match has not started, so a match that starts in the meantime
            // discards it.
            if (handleEvent(event)) mMatchesDelegate.reset()
            else if (!mMatch!!.isStarted) mMatchesDelegate.bind(value)
        }
    }

    companion object
}
