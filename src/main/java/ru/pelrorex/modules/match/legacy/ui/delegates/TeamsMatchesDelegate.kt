package ru.pelrorex.modules.match.legacy.ui.delegates

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.team.TeamMatch
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.adapters.match.TeamsMatchesAdapter
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder
import ru.pelrorex.modules.match.legacy.ui.items.ProgressItem
import ru.pelrorex.modules.match.legacy.ui.items.match.TeamsItem
import ru.pelrorex.modules.match.legacy.ui.items.match.TeamsStatItem
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.utils.ui.Views
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

/**
 * The head-to-head list of a match not yet started: both teams, their record over the matches
 * loaded so far (wins of each, draws, the first meeting), the matches newest first, paged as the
 * list scrolls to its end, and a banner when ads are shown. A match row opens that match.
 */
class TeamsMatchesDelegate @Inject constructor(
    private val calendarMatchItemBuilder: CalendarMatchItemBuilder,
    private val imageLoader: ImageLoader,
    private val showAd: ShowAdHolder,
    private val appConfig: ApplicationConfig
) {

    private var callback: Callback? = null
    private var lifecycle: Lifecycle? = null
    private var list: RecyclerView? = null
    private var adapter: TeamsMatchesAdapter? = null
    private var match: MatchOnline? = null
    private val matches = mutableListOf<TeamMatch>()
    private var loading = false
    private var hasMore = true
    private var resumed = false

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
    }

    fun onViewCreated(view: View) {
        val context = view.context
        adapter = TeamsMatchesAdapter(context, adapterCallback, imageLoader, checkNotNull(lifecycle))
        list = Views.find<RecyclerView>(view, R.id.list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TeamsMatchesDelegate.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1)) loadNextPage()
                }
            })
        }
    }

    fun onResume() {
        resumed = true
    }

    fun onPause() {
        resumed = false
    }

    fun onDestroyView() {
        list = null
        adapter = null
    }

    /** Shows the list for this match; a new match starts it over. */
    fun bind(match: MatchOnline) {
        if (this.match?.id != match.id) {
            loading = false
            matches.clear()
            hasMore = true
        }
        this.match = match
        list?.visibility = View.VISIBLE
        (list?.parent as? View)?.findViewById<View>(R.id.content)?.visibility = View.GONE
        showItems()
    }

    /** True when nothing has been loaded or asked for yet; the caller then asks for the first page. */
    fun shouldLoadMatches(): Boolean = matches.isEmpty() && !loading && hasMore.also { if (it) loading = true }

    /** A page the task loaded, appended to the list. */
    fun bind(page: List<TeamMatch>) {
        loading = false
        hasMore = page.size >= TeamsMatchesTask.PAGE_SIZE
        matches += page.filter { new -> matches.none { it.id == new.id } }
        showItems()
    }

    /** Drops what was loaded and hides the list. */
    fun reset() {
        loading = false
        hasMore = true
        matches.clear()
        list?.visibility = View.GONE
        adapter?.setItems(emptyList())
    }

    private fun loadNextPage() {
        if (!resumed || loading || !hasMore || matches.isEmpty()) return
        loading = true
        showItems()
        callback?.loadMatches(matches.last().time, matches.size)
    }

    private fun showItems() {
        val match = match ?: return
        val items = mutableListOf<Item>(TeamsItem(match.homeTeam, match.guestTeam))
        if (matches.isNotEmpty()) {
            items += record(match)
            items += matches.map { calendarMatchItemBuilder.build(it, false) }
        }
        if (loading) items += ProgressItem()
        if (showAd.get()) items += DfpBannerItem(appConfig.bannerAd, arrayOf(AdSize.BANNER))
        adapter?.setItems(items)
    }

    /** Wins of each team and draws over the finished matches loaded, and the date of the oldest one. */
    private fun record(match: MatchOnline): TeamsStatItem {
        var homeWins = 0
        var guestWins = 0
        var draws = 0
        matches.filter { MatchStatus.isEnded(MatchStatus.byId(it.statusId)) }.forEach {
            val home = it.command1 ?: return@forEach
            val guest = it.command2 ?: return@forEach
            val homeFirst = home.tagId == match.homeTeam.tagId
            when {
                home.score == guest.score -> draws++
                (home.score > guest.score) == homeFirst -> homeWins++
                else -> guestWins++
            }
        }
        val first = matches.minByOrNull { it.time }?.let { DateFormat.getDateInstance(DateFormat.LONG).format(Date(it.time * 1000)) }.orEmpty()
        return TeamsStatItem(homeWins, guestWins, draws, first)
    }

    private val adapterCallback = object : TeamsMatchesAdapter.Callback {
        override fun onTeamClick(tagId: Long) {
            if (tagId > 0) callback?.onTeamClick(tagId)
        }

        override fun loadTeamLogo(logoUrl: String, target: ImageView) {
            if (logoUrl.isEmpty()) target.setImageResource(R.drawable.team_logo_placeholder)
            else imageLoader.loadTeamLogo(logoUrl, target)
        }

        override fun handleTap(matchId: Long) = openMatch(matchId)

        override fun toggleFavourite(item: CalendarMatchItem, adapterPosition: Int) = openMatch(item.id)

        override fun toggleCalendarEvent(calendarEvent: CalendarEvent, adapterPosition: Int) = openMatch(calendarEvent.calendarEventId)
    }

    /** The match's own page, where it can also be followed or put in the calendar. */
    private fun openMatch(matchId: Long) {
        list?.context?.let { MatchActivity.start(it, matchId) }
    }

    interface Callback {
        fun loadMatches(timestamp: Long?, offset: Int)
        fun onTeamClick(tagId: Long)
    }
}
