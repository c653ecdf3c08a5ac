/*
 * Drives a RecyclerView of one match-centre day through a GamesAdapter and its
 * GamesAdapterController. onCreateView attaches the view and resets the list, after which the
 * setters push tournaments, tournament matches, head matches and the match of the day into the
 * controller. The delegate is also the adapter's item, image and link callback, so expand taps,
 * logo loads and link opens come back here. Before the first onCreateView or clear, and after
 * onDestroyView, the controller is null and every setter does nothing.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback
import ru.pelrorex.modules.core.ui.callbacks.LoadImageCallback
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.ui.items.center.ExpandableItem
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback
import ru.pelrorex.modules.match.ui.adapters.GamesAdapter
import ru.pelrorex.modules.match.ui.adapters.GamesAdapterController

/**
 * The list of a match centre day: a banner when ads are shown, the match of the day, the
 * favourite matches, then the tournaments, each expanding to its matches (loaded through
 * [callback] the first time).
 */
class MatchCenterDelegate(
    private val context: Context,
    private val functionsConfig: FunctionsConfig,
    resources: Resources,
    favoritesTaskManager: FavoritesTaskManager,
    categoriesManager: CategoriesManager,
    private val imageLoader: ImageLoader,
    private val analytics: Analytics,
    private val showAdHolder: ShowAdHolder,
    private val appConfig: ApplicationConfig,
    adRequestFactory: AdRequestMapBuilder.Factory
) : MatchItemCallback, LoadImageCallback, LinkCallback {

    /**
     * Called when a collapsed tournament that has no matches yet is tapped; setTournamentMatches
     * takes matches by the same tournament id.
     */
    interface Callback {
        fun loadTournamentMatches(tournamentId: Long)
    }

    /**
     * While unset, tapping a tournament with no matches does nothing.
     */
    var callback: Callback? = null
    private var list: RecyclerView? = null
    private var controller: GamesAdapterController? = null

    fun onCreateView(list: RecyclerView) {
        this.list = list
        list.layoutManager = LinearLayoutManager(list.context)
        // Builds a new adapter and controller, so a re-created view does not keep rows from the
        // previous one.
        clear()
    }

    /**
     * After this, setters are ignored until the next onCreateView.
     */
    fun onDestroyView() {
        list = null
        controller = null
    }

    /** Starts an empty list, with the banner on top when ads are shown. */
    fun clear() {
        // The delegate fills all three callback slots because it implements MatchItemCallback,
        // LoadImageCallback and LinkCallback.
        val adapter = GamesAdapter(context, showAdHolder, functionsConfig, appConfig, this, this, this)
        list?.adapter = adapter
        controller = GamesAdapterController(context, adapter, appConfig).apply {
            // The banner is added to the still-empty list only when ads are on and a banner unit
            // is set; a null or empty bannerAd adds nothing.
            if (showAdHolder.get() && !appConfig.bannerAd.isNullOrEmpty()) {
                addToBottom(listOf(DfpBannerItem(appConfig.bannerAd, arrayOf(AdSize.BANNER))))
            }
        }
    }

    /**
     * Only rows other than the banner count as data, so a list holding just the banner, or no
     * controller at all, gives false.
     */
    fun hasData(): Boolean = controller?.getItems()?.any { it !is DfpBannerItem } == true

    fun setTournaments(items: List<TournamentItem>) {
        controller?.addTournaments(items)
    }

    fun setTournamentMatches(tournamentId: Long, matches: List<Match>) {
        controller?.setTournamentMatches(tournamentId, matches)
    }

    fun setHeadMatches(matches: List<Match>) {
        // An empty list is ignored, so head matches already shown stay in place.
        if (matches.isNotEmpty()) controller?.setHeadMatches(matches)
    }

    /** Shown only where betting ads are allowed. */
    fun setMatchOfDay(match: MatchOfDay) {
        if (showAdHolder.areBettingAdsAllowed()) {
            // The match is wrapped as a betting-type MatchItem inside the match-of-day row.
            controller?.addMatchOfDay(MatchOfDayItem(MatchItem(MatchItem.VIEW_TYPE_MATCH_BETTING, match)))
        }
    }

    /**
     * The position is the tapped row's adapter position; taps without a controller, or on rows
     * that are not ExpandableItem, are ignored.
     */
    override fun onExpandButtonClick(position: Int) {
        val controller = controller ?: return
        val item = controller.getItem(position) as? ExpandableItem ?: return
        when {
            item.isExpanded -> controller.collapse(item, position)
            // A tournament with no matches is not expanded here; it stays collapsed while the
            // callback is asked to load them, and with no callback the tap does nothing.
            item is TournamentItem && item.items.isEmpty() -> callback?.loadTournamentMatches(item.tournament.id)
            else -> controller.expand(item, position)
        }
    }

    override fun loadImage(url: String, target: ImageView) {
        // Every image the adapter asks for is loaded as a team logo.
        imageLoader.loadTeamLogo(url, target)
    }

    override fun openWeb(url: String, payload: String) {
        analytics.track("match_center_link", payload)
        // The link is tracked before it opens. NEW_TASK is needed because the delegate's context
        // need not be an activity, and a url that no app can handle makes startActivity throw.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
