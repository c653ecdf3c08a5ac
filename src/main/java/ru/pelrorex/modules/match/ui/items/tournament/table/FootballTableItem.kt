/*
 * Row item for a football tournament table holding a numeric place, the name, the match results,
 * the points and a color int; its view type routes it to FootballTableItemAdapterDelegate.
 */
package ru.pelrorex.modules.match.ui.items.tournament.table

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.tournament.FootballTableItemAdapterDelegate

public class FootballTableItem(
    id: Long,
    public val place: Int,
    public val name: String,
    public val matches: Int,
    public val wins: Int,
    public val draws: Int,
    public val loses: Int,
    public val points: Int,
    public val color: Int
) : Item(id) {

    override fun getViewType(): Int = FootballTableItemAdapterDelegate.VIEW_TYPE
}
