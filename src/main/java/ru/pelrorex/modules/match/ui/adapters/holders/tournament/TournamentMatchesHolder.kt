/*
 * Shows a tournament's matches as swipeable pages with a row of dots beneath them. bindData()
 * hands the matches to one pager adapter that lasts as long as the holder, and resets pager and
 * dots to the first page. It then installs a single page listener that keeps the dots and the
 * selected match in step. Team logo loads are forwarded to loadImageCallback.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament

import android.view.View
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.feed.ui.view.SliderDotsContainer
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.pager.TournamentMatchesPagerAdapter
import ru.pelrorex.modules.match.ui.items.tournament.TournamentMatchesItem
import ru.pelrorex.modules.utils.ResourcesUtils
import ru.pelrorex.modules.utils.ui.Views

class TournamentMatchesHolder(view: View, val loadImageCallback: ((url: String, target: ImageView) -> Unit)) : BaseItemHolder<TournamentMatchesItem>(view) {

    private val pager: ViewPager = Views.find(view, R.id.pager)
    private val dots: SliderDotsContainer = Views.find(view, R.id.dots)
    private var pageListener: ViewPager.OnPageChangeListener? = null

    private val adapter = TournamentMatchesPagerAdapter(object : TournamentFeedMatchHolder.Callback {
        override fun loadTeamLogo(logoUrl: String, target: ImageView) {
            loadImageCallback.invoke(logoUrl, target)
        }
    })

    init { ViewCompat.setElevation(view, ResourcesUtils.dpToPx(view.context, 2f).toFloat()) }

    override fun bindData(item: TournamentMatchesItem) = with (item) {
        dots.withDotsCount(item.matches.size)
        dots.select(0)

        adapter.setMatches(item.matches)
        // Detaching and reattaching the same adapter makes the ViewPager rebuild its pages from
        // the new match list. Without it, pages from the previous bind would be kept.
        pager.adapter = null
        pager.adapter = adapter
        pager.currentItem = 0


        // The dots hide only for exactly one match; any other count, zero included, shows them.
        if (item.matches.size == 1) {
            dots.visibility = View.GONE
        } else {
            dots.visibility = View.VISIBLE
        }

        // The old listener is removed first because the holder is rebound on reuse. Otherwise
        // listeners would pile up, and each page change would run all of them.
        pageListener?.let { pager.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                dots.select(position)
                setSelectedMatch(position)
            }
        }
        pageListener = listener
        pager.addOnPageChangeListener(listener)
    }
}
