package ru.pelrorex.modules.match.ui.items.player

import ru.pelrorex.modules.core.ui.items.Item

/**
 * A header or total row of a player table. backgroundResId and textResId are resolved colours
 * (the holders pass them straight to setBackgroundColor / setTextColor); stats[0] is the title
 * cell, the rest are the columns.
 */
class PlayerSectionItem(
    private val type: Int,
    val backgroundResId: Int,
    val textResId: Int,
    val stats: List<String>
) : Item() {

    override fun getViewType(): Int = type
}
