package ru.pelrorex.modules.match.ui.items.builders.tournament.stats

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.tournament.TournamentStat
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.items.tournament.TournamentStatsPlayerItem

/**
 * The rows of each stat type of the season, keyed by type id in the answer's order; a type with
 * no player is left out. A row's id is the player's tag id.
 */
class TournamentStatsBuilder @Inject constructor() {

    fun build(stat: TournamentStat, tournamentInfo: TournamentInfo): Map<Int, List<Item>> = stat.types
        .filter { it.players.isNotEmpty() }
        .associate { type ->
            type.typeId to type.players.map { TournamentStatsPlayerItem(it.player.tagId, it.player, it.stats) }
        }
}
