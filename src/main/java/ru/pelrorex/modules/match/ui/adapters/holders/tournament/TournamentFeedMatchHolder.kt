/*
 * A plain holder, not a RecyclerView one, that writes a match into a pager page. It joins the team
 * names with a dash and shows the score once the status counts as started, otherwise the formatted
 * start time. It loads each team logo through the callback.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.match.api.model.tournament.TournamentStage

/** One page of a tournament's matches above its feed: the teams, and the score or the start. */
class TournamentFeedMatchHolder(val view: View, private val callback: Callback) {

    interface Callback {
        fun loadTeamLogo(logoUrl: String, target: ImageView)
    }

    fun bind(match: TournamentStage.Match) {
        view.findViewById<TextView>(R.id.name).text = "${match.command1.name} - ${match.command2.name}"
        view.findViewById<TextView>(R.id.score).text = if (MatchStatus.isStarted(MatchStatus.byId(match.statusId))) {
            "${match.command1.score} - ${match.command2.score}"
        } else {
            // The match time is in seconds and is turned into milliseconds, so 1000 becomes
            // 1000000.
            DateTimeUtils.formatDateAndTime(match.time * 1000L)
        }
        // An empty logo URL is skipped, and its image view keeps whatever it showed after
        // inflation.
        match.command1.logo.takeIf { it.isNotEmpty() }?.let { callback.loadTeamLogo(it, view.findViewById(R.id.homeLogo)) }
        match.command2.logo.takeIf { it.isNotEmpty() }?.let { callback.loadTeamLogo(it, view.findViewById(R.id.guestLogo)) }
    }
}
