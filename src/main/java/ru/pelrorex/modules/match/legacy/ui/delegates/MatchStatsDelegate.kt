/*
 * Binds a team-stats screen kept as one root view. onViewCreated stores the root and any saved
 * scroll offset. bind fills the team names and rebuilds one inflated row per entry of ROWS, and
 * onSaveInstanceState writes the ScrollView's offset back. The saved offset is applied once, on
 * the first complete bind, after layout. Between onDestroyView and the next onViewCreated, the
 * other methods return quietly, but bannerView throws.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.MatchTeamsStat
import ru.pelrorex.modules.utils.ui.Views

/**
 * The team statistics of a started match: the teams' names (a tap opens the team) and one row per
 * figure, home value, title, guest value and the home share as a bar. Keeps its scroll position
 * across re-creation.
 */
class MatchStatsDelegate {

    /**
     * Only team-name taps use it; while unset they do nothing.
     */
    private var callback: Callback? = null
    private var root: View? = null
    /**
     * An offset restored from saved state, waiting for the first complete bind; zero means nothing
     * to restore.
     */
    private var restoredScroll = 0

    /**
     * Throws IllegalStateException if read while no view is attached.
     */
    val bannerView: ViewGroup
        get() = Views.find(checkNotNull(root), R.id.banner_layout)

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        root = view
        restoredScroll = savedInstanceState?.getInt(STATE_SCROLL) ?: 0
    }

    fun onSaveInstanceState(outState: Bundle) {
        // Nothing is saved when there is no view or no content ScrollView, so the next bind starts
        // at the top.
        root?.findViewById<ScrollView>(R.id.content)?.let { outState.putInt(STATE_SCROLL, it.scrollY) }
    }

    fun onDestroyView() {
        root = null
    }

    fun setVisible(visible: Boolean) {
        // INVISIBLE, not GONE, so hidden rows keep their space in the layout.
        root?.findViewById<View>(R.id.stats)?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun bind(match: MatchOnline?, stat: MatchTeamsStat) {
        // Without a view, or without either team's figures, nothing is drawn and a pending scroll
        // waits for a later bind.
        val view = root ?: return
        val home = stat.firstTeamStat ?: return
        val guest = stat.secondTeamStat ?: return
        // A null match leaves both names empty and their taps doing nothing.
        bindTeam(Views.find(view, R.id.home_team), match?.homeTeam)
        bindTeam(Views.find(view, R.id.guest_team), match?.guestTeam)
        val rows: ViewGroup = Views.find(view, R.id.stats)
        // Old rows are removed first, so each bind replaces the rows instead of adding to them.
        rows.removeAllViews()
        val inflater = LayoutInflater.from(view.context)
        ROWS.forEach { (title, value) ->
            val row = inflater.inflate(R.layout.item_match_stats, rows, false)
            val homeValue = value(home)
            val guestValue = value(guest)
            Views.find<TextView>(row, R.id.text1).text = homeValue.toString()
            Views.find<TextView>(row, R.id.title).setText(title)
            Views.find<TextView>(row, R.id.text2).text = guestValue.toString()
            Views.find<ProgressBar>(row, R.id.line).apply {
                // max is the sum of both values, so the bar shows the home share: 6 home and 2
                // guest corners fill 6 of 8. The floor of 1 keeps max positive when both are zero,
                // which leaves the bar empty.
                max = maxOf(homeValue + guestValue, 1)
                progress = homeValue
            }
            rows.addView(row)
        }
        val scroll = restoredScroll
        // Cleared before use so that only the first complete bind scrolls; later updates keep the
        // user's position.
        restoredScroll = 0
        // Posted so the scroll runs after the new rows are laid out.
        if (scroll > 0) view.findViewById<ScrollView>(R.id.content)?.post { view.findViewById<ScrollView>(R.id.content)?.scrollTo(0, scroll) }
    }

    private fun bindTeam(text: TextView, team: MatchOnline.Team?) {
        text.text = team?.name.orEmpty()
        // Only a team with a positive tagId opens anything; each bind replaces the listener.
        text.setOnClickListener { team?.takeIf { it.tagId > 0 }?.let { callback?.onTeamClick(it.tagId) } }
    }

    interface Callback {
        fun onTeamClick(teamId: Long)
    }

    private companion object {
        const val STATE_SCROLL = "match_stats_scroll"

        /**
         * The order here is the on-screen order of the rows; each entry pairs a title string with
         * the getter for that figure.
         */
        val ROWS: List<Pair<Int, (MatchTeamsStat.TeamStat) -> Int>> = listOf(
            row(R.string.match_stat_possession) { it.possession },
            row(R.string.match_stat_shots_total) { it.shotsTotal },
            row(R.string.match_stat_shots_on_target) { it.shotsOnTarget },
            row(R.string.match_stat_corners) { it.corners },
            row(R.string.match_stat_fouls) { it.fouls },
            row(R.string.match_stat_offsides) { it.offsides },
            row(R.string.match_stat_penalties) { it.penalties },
            row(R.string.match_stat_yellow_cards) { it.yellowCards },
            row(R.string.match_stat_red_cards) { it.redCards },
            row(R.string.match_stat_substitutions) { it.substitutions }
        )

        fun row(@StringRes title: Int, value: (MatchTeamsStat.TeamStat) -> Int) = title to value
    }
}
