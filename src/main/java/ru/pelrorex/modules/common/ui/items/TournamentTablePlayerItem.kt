/*
 * Display data for one tournament table row, either a player or a team. The score is already text.
 * The builder leaves teamName and teamLogo at their empty defaults for team rows.
 */
package ru.pelrorex.modules.common.ui.items

import ru.pelrorex.modules.common.entities.TournamentTableType
import ru.pelrorex.modules.common.ui.adapters.delegates.TournamentTablePlayerAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class TournamentTablePlayerItem(
    id: Long = 0,
    val name: String = "",
    val tagId: Long = 0,
    val itemType: TournamentTableType = TournamentTableType.UNKNOWN,
    val flagIds: IntArray = IntArray(0),
    val flagName: String = "",
    val place: Int = 0,
    val score: String = "",
    val logo: String = "",
    val teamName: String = "",
    val teamLogo: String = "") : Item(id) {

    /**
     * Player and team rows share one view type, and itemType tells them apart.
     */
    override fun getViewType(): Int = TournamentTablePlayerAdapterDelegate.VIEW_TYPE
}
