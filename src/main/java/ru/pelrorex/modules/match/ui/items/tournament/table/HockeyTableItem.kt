/*
 * Row item for a hockey tournament table holding the place as text, wins and winsOt, loses and
 * losesOt, the points, and goals scored and conceded; it is rendered by
 * HockeyTableItemAdapterDelegate.
 */
package ru.pelrorex.modules.match.ui.items.tournament.table

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.tournament.HockeyTableItemAdapterDelegate

public class HockeyTableItem(
    id: Long,
    public val place: String,
    public val name: String,
    public val matches: Int,
    public val wins: Int,
    public val winsOt: Int,
    public val loses: Int,
    public val losesOt: Int,
    public val points: Int,
    public val goals: Int,
    public val concededGoals: Int
) : Item(id) {

    override fun getViewType(): Int = HockeyTableItemAdapterDelegate.VIEW_TYPE
}
