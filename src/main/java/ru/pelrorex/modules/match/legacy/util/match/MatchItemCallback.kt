package ru.pelrorex.modules.match.legacy.util.match

/** Clicks of the match centre rows. */
interface MatchItemCallback {

    /** The expand / collapse button of the row at position was clicked. */
    fun onExpandButtonClick(position: Int)
}
