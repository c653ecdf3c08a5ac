package ru.pelrorex.modules.match.ui.items.player

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/**
 * The legend under a player table: textRes is the short text, fullTextRes (when given) the longer
 * one shown in landscape. Both may hold HTML markup.
 */
class PlayerLegendItem(
    @StringRes val textRes: Int,
    @StringRes val fullTextRes: Int? = null
) : Item() {

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_player_legend
    }
}
