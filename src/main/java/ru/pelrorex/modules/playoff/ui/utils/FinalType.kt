/*
 * Lists the playoff rounds, each with an id, team count, name resource and the spacer positions
 * that PlayoffStageFragment inserts among its match views; byId maps stored ids back to rounds.
 */
package ru.pelrorex.modules.playoff.ui.utils

import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.model.SpacerParams

/**
 * teams and nameRes are plain constructor parameters, so only id and spacersPLaces can be read
 * from outside.
 */
enum class FinalType(val id: Int, teams: Int, nameRes: Int, val spacersPLaces: List<SpacerParams>) {

    EIGHTS_FINAL(7, 8, R.string.eights_final_name, listOf(
        SpacerParams(2, true, false),
        SpacerParams(5, false, false),
        SpacerParams(8, true, false)
    )),

    QUARTER_FINAL(8, 4, R.string.fours_final_name,
            listOf(
                SpacerParams(1, false, true),
                SpacerParams(3, true, false),
                SpacerParams(5, false, true)
            )
    ),

    SEMI_FINAL(3, 2, R.string.semi_final_name, listOf(
        SpacerParams(1, false, true)
    )),

    THIRD_PLACE(2, 1, R.string.third_place_stage_name, emptyList()),

    FINAL(1, 1, R.string.final_name, emptyList()),
    UNKNOWN(0, 0, 0, emptyList());

    companion object {

        /**
         * Ids do not follow round order, so 7 is the eights final and 8 the quarter final; any
         * other id, such as 4, gives UNKNOWN.
         */
        fun byId(id: Int) = when (id) {
            7 -> EIGHTS_FINAL
            8 -> QUARTER_FINAL
            3 -> SEMI_FINAL
            2 -> THIRD_PLACE
            1 -> FINAL
            else -> UNKNOWN
        }
    }
}
