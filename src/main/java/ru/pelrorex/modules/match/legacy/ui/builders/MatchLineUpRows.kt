package ru.pelrorex.modules.match.legacy.ui.builders

import ru.pelrorex.modules.core.util.toFlagIds
import ru.pelrorex.modules.match.legacy.api.model.MatchStat
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpPlayerItem
import ru.pelrorex.modules.utils.Mapper

/** The players' rows of a line-up group, striped from the second one, with the cells values gives. */
internal fun lineUpPlayerRows(
    players: List<MatchStat.Player>,
    viewType: Int,
    values: (MatchStat.Player) -> Array<CharSequence>
): List<MatchLineUpPlayerItem> = players.mapIndexed { index, player ->
    MatchLineUpPlayerItem(viewType).apply {
        tagId = player.tagId
        name = player.name.trim()
        number = Mapper.toDashIfNonPositive(player.number)
        flagIds = player.flags.toFlagIds()
        odd = index % 2 == 1
        this.values = values(player)
    }
}
