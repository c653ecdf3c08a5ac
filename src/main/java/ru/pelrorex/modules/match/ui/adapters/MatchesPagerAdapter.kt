/*
 * Backs a two-page ViewPager of match lists. The init block fills the given adapters, first list
 * into the first adapter and second into the second, putting a single zero-data row in place of an
 * empty list. Each page is then a new RecyclerView on its adapter, and that view also serves as
 * the page's key.
 */
package ru.pelrorex.modules.match.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.tournament.TournamentCalendarAdapter

/**
 * Two pages of a calendar: the played matches and the coming ones, each a list on its own
 * adapter (which carries the rows' callback); an empty page shows a zero view.
 */
class MatchesPagerAdapter(
    private val context: Context,
    matches: Pair<List<Item>, List<Item>>,
    private val adapters: List<TournamentCalendarAdapter>,
    @Suppress("UNUSED_PARAMETER") callback: TournamentCalendarAdapter.Callback
) : PagerAdapter() {

    /**
     * getPageTitle reads this by position, so there are titles for positions 0 and 1.
     */
    private val titles = intArrayOf(R.string.calendar_past_matches, R.string.calendar_upcoming_matches)

    init {
        // Both adapters share this one list when both inputs are empty; for example, with no
        // played matches, adapter 0 shows only this row.
        val empty = listOf<Item>(ZeroDataItem(R.drawable.ic_error, 0, R.string.calendar_no_matches))
        // adapters needs at least two entries, index 0 for the first list and index 1 for the
        // second.
        listOf(matches.first, matches.second).forEachIndexed { i, items ->
            adapters[i].items = items.ifEmpty { empty }
        }
    }

    override fun getCount() = adapters.size

    override fun getPageTitle(position: Int): CharSequence = context.getString(titles[position])

    /**
     * Item animations are turned off for each page's list.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = adapters[position]
        itemAnimator = null
        container.addView(this)
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * An identity check works because instantiateItem returns the very view it added, and
     * destroyItem removes that same object.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item
}
