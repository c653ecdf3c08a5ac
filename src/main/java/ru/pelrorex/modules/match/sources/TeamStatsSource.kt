package ru.pelrorex.modules.match.sources

import android.content.res.Resources
import ru.pelrorex.modules.core.util.rx.toRx1
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.sources.params.TeamParams
import rx.Observable

/**
 * A team's record in a season, of one tournament or of all: the finished matches counted as
 * played, won, drawn and lost, with the goals scored and conceded; each row a name and a value.
 */
class TeamStatsSource(private val api: TeamApi, private val resources: Resources) {

    fun getStats(params: TeamParams, seasonId: Long, tournamentId: Long): Observable<List<Pair<String, String>>> =
        api.getCalendar(params.tagId, seasonId.toInt(), null).toRx1().map { matches ->
            val played = matches.filter {
                MatchStatus.isEnded(MatchStatus.byId(it.statusId)) &&
                        (tournamentId == TournamentSelectorItemBuilder.ALL_TOURNAMENTS_ID || it.tournamentId == tournamentId)
            }
            val scores = played.map { if (it.command2.tagId == params.tagId) it.command2.score to it.command1.score else it.command1.score to it.command2.score }
            listOf(
                R.string.team_stat_matches to scores.size,
                R.string.team_stat_wins to scores.count { it.first > it.second },
                R.string.team_stat_draws to scores.count { it.first == it.second },
                R.string.team_stat_losses to scores.count { it.first < it.second },
                R.string.team_stat_goals_scored to scores.sumOf { it.first },
                R.string.team_stat_goals_conceded to scores.sumOf { it.second }
            ).map { resources.getString(it.first) to it.second.toString() }
        }
}
