/*
 * Adapter item pairing a Player with a list of stat strings, routed to
 * TournamentStatsPlayerAdapterDelegate through its view type.
 */
package ru.pelrorex.modules.match.ui.items.tournament

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.tournament.Player
import ru.pelrorex.modules.match.ui.adapters.delegates.TournamentStatsPlayerAdapterDelegate

public class TournamentStatsPlayerItem(
    id: Long,
    public val player: Player,
    public val stats: List<String>
) : Item(id) {

    override fun getViewType(): Int = TournamentStatsPlayerAdapterDelegate.VIEW_TYPE
}
