/*
 * Holds a fixed list of fragment and title pairs and serves them by position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page in view reaches the resumed state. The
 * context argument is ignored.
 */
package ru.pelrorex.modules.match.ui.adapters.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The tournament's pages of the main tournament's screen, one tab each under its name. */
class UberTournamentPagerAdapter(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val tabs: List<UberTournamentTab>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    class UberTournamentTab(val fragment: Fragment, val title: String)

    override fun getCount() = tabs.size

    override fun getItem(position: Int) = tabs[position].fragment

    override fun getPageTitle(position: Int): CharSequence = tabs[position].title
}
