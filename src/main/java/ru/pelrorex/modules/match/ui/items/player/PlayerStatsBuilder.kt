/*
 * Turns a player's per-match statistics into one row each and picks the row type by the player's
 * sport.
 */
package ru.pelrorex.modules.match.ui.items.player

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.api.model.player.PlayerStat
import ru.pelrorex.modules.match.ui.items.player.stats.BasketballStatsItem
import ru.pelrorex.modules.match.ui.items.player.stats.FootballStatsItem
import ru.pelrorex.modules.match.ui.items.player.stats.HockeyStatsItem

/** One row per match of the player's sport, newest first; the row's id is the match's. */
class PlayerStatsBuilder @Inject constructor(private val context: Context) {

    /**
     * sortedByDescending puts the largest time, which is the latest match, first.
     */
    fun build(stat: PlayerStat, info: PlayerInfo): List<Item> = stat.matches
        .sortedByDescending { it.time }
        .map { buildItem(it, info.sportId) }

    private fun buildItem(match: PlayerStat.MatchStat, sportId: Long): Item {
        // Match time is in seconds, so it is scaled to milliseconds before formatting; for
        // example, 1 700 000 000 becomes 1 700 000 000 000.
        val date = DateTimeUtils.format(context, match.time * 1000L, "dd.MM.yy")
        // Teams A and B with scores 2 and 1 give A 2 - 1 B.
        val teams = "${match.command1.name} ${match.command1.score} - ${match.command2.score} ${match.command2.name}"
        return when (sportId) {
            // The points column is goals plus goalPasses, so 1 and 2 give 3.
            Categories.HOCKEY.id -> HockeyStatsItem(match.id, date, teams, match.minutes, match.goals, match.goalPasses,
                match.goals + match.goalPasses, match.plusMinus, match.shtrafTime)
            // Any sport other than hockey and basketball, including an unknown id, gets a football
            // row, with its card counts turned into strings.
            Categories.BASKETBALL.id -> BasketballStatsItem(match.id, date, teams, match.minutes, match.goals,
                match.rebounds, match.goalPasses)
            else -> FootballStatsItem(match.id, date, teams, match.yellowCards.toString(), match.redCards.toString(),
                match.minutes, match.goals, match.goalPasses)
        }
    }
}
