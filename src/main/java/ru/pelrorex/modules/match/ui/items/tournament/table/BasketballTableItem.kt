/*
 * Row item for a basketball tournament table holding the place as text, the name, the match, win
 * and loss counts and the score percentage; its view type routes it to
 * BasketballTableItemAdapterDelegate.
 */
package ru.pelrorex.modules.match.ui.items.tournament.table

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.tournament.BasketballTableItemAdapterDelegate

public class BasketballTableItem(
    id: Long,
    public val place: String,
    public val name: String,
    public val matches: Int,
    public val wins: Int,
    public val loses: Int,
    public val scorePercentage: Float,
    extraFloat1: Float,
    extraFloat2: Float
) : Item(id) {

    override fun getViewType(): Int = BasketballTableItemAdapterDelegate.VIEW_TYPE
}
