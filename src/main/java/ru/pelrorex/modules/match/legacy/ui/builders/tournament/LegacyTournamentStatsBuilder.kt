package ru.pelrorex.modules.match.legacy.ui.builders.tournament

import android.content.res.Resources
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.TournamentStatsTypes
import ru.pelrorex.modules.match.legacy.api.model.tournament.LegacyTournamentStat
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem
import ru.pelrorex.modules.match.ui.items.tournament.TournamentStatsPlayerItem

/**
 * The rating names of a season's stat (for the type selector) and the rows of one rating,
 * followed by the legend of its columns; a rating without players has no rows.
 */
class LegacyTournamentStatsBuilder @Inject constructor(
    private val legendBuilder: LegendBuilder,
    private val resources: Resources
) {

    fun buildTypeNames(stat: LegacyTournamentStat): List<Pair<Int, String>> = stat.types
        .filter { it.players.isNotEmpty() }
        .map { it.typeId to resources.getString(TournamentStatsTypes.byId(it.typeId).getNameRes()) }

    fun build(stat: LegacyTournamentStat, typeId: Int): List<Item> {
        val type = stat.types.firstOrNull { it.typeId == typeId && it.players.isNotEmpty() } ?: return emptyList()
        return type.players.map<_, Item> { TournamentStatsPlayerItem(it.player.tagId, it.player, it.stats) } +
                LegacyLegendItem(arrayOf(legendBuilder.build(R.array.legend_tournament_stats)))
    }
}
