/*
 * A two-page ViewPager adapter. Each page is a new RecyclerView bound to one of the given
 * standings adapters.
 */
package ru.pelrorex.modules.common.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.core.ui.items.Item

/** Two pages of standings: players (pilots) and teams, each a list on its own adapter. */
class PlayersPagerAdapter(
    private val context: Context,
    data: Pair<List<Item>, List<Item>>,
    private val adapters: List<TournamentTableAdapter>
) : PagerAdapter() {

    init {
        // The first list goes to adapters[0], shown as the pilots page, and the second to
        // adapters[1], the teams page. At least two adapters are needed.
        adapters[0].setItems(data.first)
        adapters[1].setItems(data.second)
    }

    /**
     * The page count follows the adapter list, while titles only tell position 0 apart from any
     * other.
     */
    override fun getCount(): Int = adapters.size

    override fun getPageTitle(position: Int): CharSequence = context.getString(
        if (position == 0) R.string.label_tournament_table_pilots else R.string.label_tournament_table_teams)

    /**
     * A page recreated after destroyItem gets a fresh RecyclerView on the same adapter, so the
     * data survives but the scroll position does not.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any = RecyclerView(context).also {
        it.layoutManager = LinearLayoutManager(context)
        it.adapter = adapters[position]
        it.itemAnimator = null
        container.addView(it)
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * instantiateItem returns the view itself, so identity is the match test.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
