/*
 * Builds each teaser page as a vertical LinearLayout holding the rows of one pair of matches,
 * leaving out the second row when the pair has no second match. Setting pairsOfMatches refreshes
 * the pager. Each row shows the tournament, the time or progress, the score and both teams, and
 * reports taps through the optional callback.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchesBlockHolder
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.utils.ui.Views

/** Pages of the matches teaser, each one or two match rows; a tap on a row opens its match. */
class IndexMatchBlockPagerAdapter(private val callback: IndexMatchesBlockHolder.Callback?) : PagerAdapter() {

    var pairsOfMatches: List<Pair<MatchItem, MatchItem?>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The number of rows on a page: 1 when the pair lacks a second match, 2 otherwise, and 0 for a
     * position outside the list, such as position 3 of three pairs.
     */
    fun getPairSize(position: Int): Int = pairsOfMatches.getOrNull(position)?.let { if (it.second == null) 1 else 2 } ?: 0

    override fun getCount() = pairsOfMatches.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    /**
     * POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so new
     * pairs are drawn instead of stale views being reused.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LinearLayout(container.context).apply { orientation = LinearLayout.VERTICAL }
        val pair = pairsOfMatches[position]
        listOfNotNull(pair.first, pair.second).forEach { page.addView(buildRow(page, it)) }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    private fun buildRow(parent: ViewGroup, item: MatchItem): View {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.item_index_match_row, parent, false)
        val match = item.match
        Views.find<TextView>(row, R.id.tournament).text = match.tournament.name
        // Progress, when present, replaces the start time.
        Views.find<TextView>(row, R.id.time).text = match.progress ?: DateTimeUtils.formatTime(match.time)
        Views.find<TextView>(row, R.id.score).text = match.result ?: "–:–"
        bindTeam(match.homeTeam, Views.find(row, R.id.home_name), Views.find(row, R.id.logo1))
        bindTeam(match.guestTeam, Views.find(row, R.id.guest_name), Views.find(row, R.id.logo2))
        // With no callback a tap does nothing.
        row.setOnClickListener { callback?.handleMatchTap(match.id) }
        return row
    }

    private fun bindTeam(team: MatchOnline.Team, name: TextView, logo: ImageView) {
        name.text = team.name
        val url = team.logoUrl
        // An empty or missing logo URL shows the default team image without a Glide request.
        if (url.isNullOrEmpty()) logo.setImageResource(R.drawable.default_team)
        else Glide.with(logo.context).load(url).placeholder(R.drawable.default_team).into(logo)
    }
}
