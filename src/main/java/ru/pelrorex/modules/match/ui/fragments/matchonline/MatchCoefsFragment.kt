/*
 * Shows a match's betting odds as a list made of a team header, the bookmaker rows from coefs and
 * a responsible-betting footer. A swipe refresh calls loadMatch, and each true value from
 * matchOnlineSubject calls updateMatch, which rebuilds coefList and gives it to the adapter. All
 * three delegates share onUrlTap, which picks an action from the tapped item's type and casts the
 * payload to match it. The subscription is made in onViewCreated and released in onDestroyView, so
 * updates arrive only while the view exists.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerFooterDelegateAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.core.util.UrlUtils
import ru.pelrorex.modules.core.util.customtabs.CustomTabActivityHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.match.ui.adapters.MatchCoefsAdapter
import ru.pelrorex.modules.match.ui.adapters.delegates.matchcoefs.MatchCoefsHeaderDelegateAdapter
import ru.pelrorex.modules.match.ui.adapters.delegates.matchcoefs.MatchCoefsItemDelegateAdapter
import ru.pelrorex.modules.match.ui.adapters.util.MatchCoefsItemDecoration
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem
import ru.pelrorex.modules.match.ui.items.match.MatchCoefsHeaderItem

import rx.Subscription

import timber.log.Timber

class MatchCoefsFragment : BaseMatchFragment() {
    @Inject lateinit var appLinkHandler: IAppLinkHandler
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * One list is reused for the whole life of the fragment: updateMatch clears and refills it and
     * then passes the same instance to the adapter.
     */
    private val coefList: MutableList<Item> = ArrayList()

    /**
     * The lazy delegate keeps whatever match returned on first access, so homeTeamTagId and
     * guestTeamTagId keep reading that first value afterwards.
     */
    private val matchOnline: MatchOnline? by lazy { match }

    /**
     * The payload type depends on the item: a String position for bookmaker rows, a Long team tag
     * id for the header, and a String URL for the footer. A payload of any other type throws
     * ClassCastException, and taps on other item types are ignored.
     */
    private val onUrlTap: (Item, Any) -> Unit = { item, payload ->
        when (item) {
            is BookmakerItem -> {
                // The bare cast is a statement that smart-casts payload to String for the calls
                // below.
                payload as String
                trackCoeffChooseEvent(item, payload)
                val url = if (item.id == Bookmaker.WINLINE.id) fixWinlineTail(item.url) else item.url
                openBookmakerUrl(url)
            }
            is MatchCoefsHeaderItem -> {
                payload as Long
                analytics.track("team_click", payload, screenName)
                TeamActivity.start(requireActivity(), payload)
            }
            is BookmakerFooterItem -> {
                analytics.track("rbp_click", "", Screens.withId("match/%d/coeffs", matchId))
                // The blog post id is the last path segment of the footer URL, so ".../posts/123"
                // gives 123. A URL with no path segment gives 0, and a segment that is not a
                // number makes toLong throw NumberFormatException.
                val link = AppLink(AppLinkHost.BLOG_POST, Uri.parse(payload as String).lastPathSegment?.toLong() ?: 0L)
                appLinkHandler.handleAppLink(link)
            }
        }
    }

    private val list: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recycler_view) }
    private val swipeRefresh: SwipeRefreshLayout by lazy { requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout) }
    /**
     * This cast is valid only after onViewCreated has installed the MatchCoefsAdapter.
     */
    private val adapter: MatchCoefsAdapter get() = list.adapter as MatchCoefsAdapter
    private var subjectSubscription: Subscription? = null

    override fun getTabId(): Int = 3
    override fun getScreenName(): String = Screens.withId("match/%d/coeffs", matchId)
    override fun inject(injector: Injector) = (injector.component() as MatchComponent).inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_refreshable_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(list) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = initAdapter()
            addItemDecoration(MatchCoefsItemDecoration(requireContext()))
        }

        // The refresh ignores the cache flag, because executeRequest always calls loadMatch.
        swipeRefresh.setOnRefreshListener { executeRequest(false) }
        CustomTabActivityHelper(requireContext(), lifecycle, null, null)
        // Only true rebuilds the list, and null or false is ignored. The subscription is kept so
        // that onDestroyView can release it.
        subjectSubscription = matchOnlineSubject.subscribe { if (it != null && it) updateMatch() }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        val delegates = AdapterDelegatesManager<List<Item>>().apply {
            // All delegates get the same onUrlTap callback, which tells items apart by their type.
            addDelegate(MatchCoefsHeaderDelegateAdapter.VIEW_TYPE, MatchCoefsHeaderDelegateAdapter(imageLoader, onUrlTap))
            addDelegate(MatchCoefsItemDelegateAdapter.VIEW_TYPE, MatchCoefsItemDelegateAdapter(imageLoader, onUrlTap))
            addDelegate(BookmakerFooterDelegateAdapter.VIEW_TYPE, BookmakerFooterDelegateAdapter(onUrlTap))
        }
        return MatchCoefsAdapter(delegates)
    }

    override fun executeRequest(fromCache: Boolean) = loadMatch()

    protected fun updateMatch() {
        // When coefs is empty, coefList is left untouched, so the adapter gets the previous rows
        // again while the refresh spinner still stops.
        if (coefs.isNotEmpty()) {
            coefList.clear()
            coefList.addAll(coefs)
            // This is true if at least one bookmaker row offers a draw, and the header uses it.
            val withdrawAvailable = coefList.any { it is BookmakerItem && it.hasDraw }
            // The header is inserted at index 0 after the copy and the footer is appended at the
            // end, so 5 coefs produce 7 items in the order header, rows, footer.
            coefList.add(0, MatchCoefsHeaderItem(
                    match.homeTeam.tagId, match.homeTeam.logoUrl.orEmpty(),
                    match.guestTeam.tagId, match.guestTeam.logoUrl.orEmpty(), withdrawAvailable))
            coefList.add(BookmakerFooterItem(funcConfig.bookmakerResponsibleBettingPrinciplesUrl))
        }
        adapter.setItems(coefList)
        swipeRefresh.isRefreshing = false
    }

    private fun fixWinlineTail(url: String): String = UrlUtils.replaceTail(url, "#a_id=211&b_id=83e31190&chan=code12", false)

    /**
     * For "left" and "right" the event label is the bookmaker name plus the home or guest tag id,
     * and nothing is sent when that id is null. "draw" and "logo" are used as the label suffix
     * themselves, and any other value is only logged.
     */
    private fun trackCoeffChooseEvent(item: BookmakerItem, position: String) = when (position) {
        "left" -> {
            val tagId = homeTeamTagId
            if (tagId != null) trackEvent(item.name + "_" + tagId)
            Unit
        }
        "right" -> {
            val tagId = guestTeamTagId
            if (tagId != null) trackEvent(item.name + "_" + tagId)
            Unit
        }
        "draw", "logo" -> trackEvent(item.name + "_" + position)
        else -> Timber.e("Unknown track event value: $position")
    }

    /**
     * This is null when matchOnline or the team is null.
     */
    private val homeTeamTagId: Long? get() = matchOnline?.homeTeam?.tagId
    private val guestTeamTagId: Long? get() = matchOnline?.guestTeam?.tagId

    private fun openBookmakerUrl(link: String) = LinkUtils.openInBrowser(requireContext(), link)

    private fun trackEvent(label: String) = analytics.track("coeff_choose", label, Screens.withId("match/%d/coeffs", matchId))

    override fun onDestroyView() {
        // Unsubscribing before the view is torn down stops later emissions from calling
        // updateMatch on views that no longer exist.
        RxUtils.safeUnsubscribe(subjectSubscription)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN) fun onEvent(event: BaseEvent<Any>) = Unit
}
