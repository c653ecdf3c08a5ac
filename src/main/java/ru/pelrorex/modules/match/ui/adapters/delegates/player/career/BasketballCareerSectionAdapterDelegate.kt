package ru.pelrorex.modules.match.ui.adapters.delegates.player.career

import ru.pelrorex.modules.match.R

/** A basketball career's header and total rows, laid out as football's. */
class BasketballCareerSectionAdapterDelegate : FootballCareerSectionAdapterDelegate(VIEW_TYPE) {

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_player_career_section_basketball
    }
}
