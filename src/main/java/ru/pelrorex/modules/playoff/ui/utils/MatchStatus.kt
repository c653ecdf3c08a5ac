/*
 * Turns numeric match status ids into named states, each with a display string resource. The
 * companion classifies a status as started, live or ended. Statuses from different sports share
 * one list: halves, periods, sets and quarters all sit side by side. The three checks can disagree
 * with one another: POSTPONED and CANCELLED count as started while being neither live nor ended.
 * Live and ended never overlap, and both imply started.
 */
package ru.pelrorex.modules.playoff.ui.utils

import ru.pelrorex.modules.playoff.R

/**
 * id and nameRes are not properties, so byId repeats the numbering in its own table, and the two
 * must be kept in step when entries change.
 */
enum class MatchStatus(id: Int, nameRes: Int) {
    UNKNOWN(0, R.string.match_status_unknown),
    NOT_STARTED(1, R.string.match_status_not_started),          //  Not started
    FIRST_HALF(2, R.string.match_status_1st_half),              //  1st half
    TIME_OUT(3, R.string.match_status_time_out),                //  Time out
    SECOND_HALF(4, R.string.match_status_2nd_half),             //  2nd half
    FULL_TIME(5, R.string.match_status_full_time),              //  Full time
    EXTRA_TIME(6, R.string.match_status_extra_time),            //  Extra time
    PENALTY_SHOOTOUT(7, R.string.match_status_penalty_shootout),//  Penalty shootout
    GAME_NOT_STARTED(8, R.string.match_status_game_not_started),//  Game not started
    FULL_TIME_2(9, R.string.match_status_full_time_2),          //  Full time
    FIRST_PERIOD(10, R.string.match_status_1st_period),         //  1st period
    SECOND_PERIOD(11, R.string.match_status_2nd_period),        //  2nd period
    THIRD_PERIOD(12, R.string.match_status_3rd_period),         //  3rd period
    OVERTIME(13, R.string.match_status_overtime),               //  Overtime
    SHOOTOUT(14, R.string.match_status_shootout),               //  Shootout
    ENDED_RET(15, R.string.match_status_ended_ret),             //  Ended (Ret.)
    ENDED_WO(16, R.string.match_status_ended_wo),               //  Ended (W.O.)
    FIRST_SET(17, R.string.match_status_1st_set),               //  1st set
    SECOND_SET(18, R.string.match_status_2nd_set),              //  2nd set
    THIRD_SET(19, R.string.match_status_3rd_set),               //  3rd set
    FORTH_SET(20, R.string.match_status_4th_set),               //  4th set
    FIFTH_SET(21, R.string.match_status_5th_set),               //  5th set
    POSTPONED(22, R.string.match_status_postponed),             //  Postponed
    CANCELLED(23, R.string.match_status_cancelled),             //  Cancelled
    FIRST_QUARTER(24, R.string.match_status_1st_quarter),       //  1st quarter
    SECOND_QUARTER(25, R.string.match_status_2nd_quarter),      //  2nd quarter
    THIRD_QUARTER(26, R.string.match_status_3rd_quarter),       //  3rd quarter
    FORTH_QUARTER(27, R.string.match_status_4th_quarter),       //  4th quarter
    LIVE(28, R.string.match_status_live),                       //  Live
    NOT_STARTED_2(29, R.string.match_status_not_started_2),     //  Not started
    FINISHED(30, R.string.match_status_finished),               //  Finished
    LIVE_2(31, R.string.match_status_live_2);                   //  Live

    companion object {
        /**
         * Ids outside 1 to 31, including 0, map to UNKNOWN, so byId(0) and byId(99) both give
         * UNKNOWN.
         */
        fun byId(id: Int) = when (id) {
            1 -> NOT_STARTED
            2 -> FIRST_HALF
            3 -> TIME_OUT
            4 -> SECOND_HALF
            5 -> FULL_TIME
            6 -> EXTRA_TIME
            7 -> PENALTY_SHOOTOUT
            8 -> GAME_NOT_STARTED
            9 -> FULL_TIME_2
            10 -> FIRST_PERIOD
            11 -> SECOND_PERIOD
            12 -> THIRD_PERIOD
            13 -> OVERTIME
            14 -> SHOOTOUT
            15 -> ENDED_RET
            16 -> ENDED_WO
            17 -> FIRST_SET
            18 -> SECOND_SET
            19 -> THIRD_SET
            20 -> FORTH_SET
            21 -> FIFTH_SET
            22 -> POSTPONED
            23 -> CANCELLED
            24 -> FIRST_QUARTER
            25 -> SECOND_QUARTER
            26 -> THIRD_QUARTER
            27 -> FORTH_QUARTER
            28 -> LIVE
            29 -> NOT_STARTED_2
            30 -> FINISHED
            31 -> LIVE_2
            else -> UNKNOWN
        }

        /**
         * Pauses in play such as TIME_OUT, and the two shootout statuses, count as live.
         * Pre-match, ended, postponed, cancelled and UNKNOWN statuses do not.
         */
        fun isLive(status: MatchStatus) = when (status) {
            FIRST_HALF,
            SECOND_HALF,
            EXTRA_TIME,
            FIRST_PERIOD,
            SECOND_PERIOD,
            THIRD_PERIOD,
            OVERTIME,
            FIRST_SET,
            SECOND_SET,
            THIRD_SET,
            FORTH_SET,
            FIFTH_SET,
            FIRST_QUARTER,
            SECOND_QUARTER,
            THIRD_QUARTER,
            FORTH_QUARTER,
            LIVE,
            LIVE_2,
            PENALTY_SHOOTOUT,
            SHOOTOUT,
            TIME_OUT -> true
            else -> false
        }

        /**
         * Only the three not-started statuses and UNKNOWN return false. Everything else counts as
         * started, including POSTPONED, CANCELLED and every ended status.
         */
        fun isStarted(status: MatchStatus) = when (status) {
            NOT_STARTED, GAME_NOT_STARTED, NOT_STARTED_2, UNKNOWN -> false
            else -> true
        }

        /**
         * Only these five statuses count as ended. Retired and walkover results are included,
         * while CANCELLED and POSTPONED are not.
         */
        fun isEnded(status: MatchStatus) = when (status) {
            FULL_TIME, FULL_TIME_2, ENDED_RET, ENDED_WO, FINISHED -> true
            else -> false
        }
    }
}
