/*
 * Feeds a ViewPager. setMatches swaps the list and asks the pager to refresh. Each page is
 * inflated from the calendar match layout, filled by a new holder and added to the container. The
 * inflated view itself is returned as the page's key object.
 */
package ru.pelrorex.modules.match.ui.adapters.pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import ru.pelrorex.modules.match.api.model.tournament.TournamentStage
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem
import ru.pelrorex.modules.match.ui.adapters.holders.tournament.TournamentFeedMatchHolder

/** A tournament's matches, a page each. */
class TournamentMatchesPagerAdapter(private val callback: TournamentFeedMatchHolder.Callback) : PagerAdapter() {

    private var matches: List<TournamentStage.Match> = emptyList()

    fun setMatches(matches: List<TournamentStage.Match>) {
        this.matches = matches
        notifyDataSetChanged()
    }

    override fun getCount() = matches.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(LegacyCalendarMatchItem.VIEW_TYPE, container, false)
        TournamentFeedMatchHolder(view, callback).bind(matches[position])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The key object is the view that instantiateItem added, so it can be removed directly.
        container.removeView(item as View)
    }

    /**
     * This works because instantiateItem returns the page view as its own key.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item
}
