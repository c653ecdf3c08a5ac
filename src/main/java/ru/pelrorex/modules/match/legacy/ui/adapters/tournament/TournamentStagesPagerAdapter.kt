/*
 * Supplies a view pager with two pages for one tournament. Page 0 is the group stage table, built
 * from info and the season list. Every other position is the playoff bracket, built from the
 * tournament's id and sport. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen
 * reach the resumed state. Titles come from string resources and are null when no context was
 * given.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.tournament

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment

/** A tournament with a playoff: its group stage table and its playoff bracket. */
class TournamentStagesPagerAdapter(
    fm: FragmentManager,
    private val context: Context?,
    private val info: TournamentInfo?,
    private val seasons: List<BaseSeason>?
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The count is fixed at two, so getItem and getPageTitle treat every position other than 0 as
     * the playoff page.
     */
    override fun getCount() = 2

    /**
     * checkNotNull throws IllegalStateException when info is null, so the adapter must be given a
     * tournament before a page is asked for.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) TournamentGroupStageFragment.newInstance(checkNotNull(info), seasons.orEmpty())
        else PlayoffFragment.newInstance(checkNotNull(info).id, info.sportId)

    override fun getPageTitle(position: Int): CharSequence? =
        context?.getString(if (position == 0) R.string.tournament_group_stage else R.string.tournament_playoff)
}
