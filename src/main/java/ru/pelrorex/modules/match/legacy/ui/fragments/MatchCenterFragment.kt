/*
 * Shows fifteen day pages in a tabbed pager, one for each day from seven days back to seven days
 * ahead, and opens on today. Each page is a MatchCenterPageFragment for the configured sport id
 * and that day. Day offsets are worked out from the current clock on every call. The three middle
 * tabs are titled in words and the rest by a short date.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent

/** The match centre: a page per day of the app's sport, from a week before today to a week after, today first shown. */
class MatchCenterFragment : CategoriesFragment() {

    @Inject lateinit var sportEtalonConfig: SportEtalonConfig

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    override fun getTitleRes() = R.string.match_center

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_pager_with_tabs, container, false)
        val pager = view.findViewById<ViewPager>(R.id.pager)
        pager.adapter = DaysAdapter()
        view.findViewById<TabLayout>(R.id.tabs).setupWithViewPager(pager)
        // Position 7 is today. This must come after the adapter is set, because a ViewPager
        // ignores a current item while it has no pages.
        pager.currentItem = DAYS
        return view
    }

    /**
     * Offset from now by position minus 7: position 0 is a week ago and position 14 is a week
     * ahead, each at the current time of day.
     */
    private fun day(position: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, position - DAYS) }.time

    /**
     * Pages live in the child fragment manager. Only the visible page is resumed; the others are
     * held at started.
     */
    private inner class DaysAdapter : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = 2 * DAYS + 1

        override fun getItem(position: Int): Fragment = MatchCenterPageFragment.newInstance(sportEtalonConfig.sportId, day(position))

        /**
         * Offsets -1, 0 and 1 (positions 6 to 8) get word titles. Every other position shows its
         * day and abbreviated month, with no year.
         */
        override fun getPageTitle(position: Int): CharSequence = when (position - DAYS) {
            -1 -> getString(R.string.mc_yesterday)
            0 -> getString(R.string.mc_today)
            1 -> getString(R.string.mc_tomorrow)
            else -> DateUtils.formatDateTime(context, day(position).time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH)
        }
    }

    private companion object {
        const val DAYS = 7
    }
}
