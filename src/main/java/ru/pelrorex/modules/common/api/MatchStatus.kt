/*
 * Maps numeric match status ids to enum constants that carry a display string resource, and sorts
 * statuses into started and ended. The id and nameRes constructor values are plain parameters, not
 * properties, so byId lists the same numbers again in its own when.
 */
package ru.pelrorex.modules.common.api

import ru.pelrorex.modules.auto_biathlon.R

enum class MatchStatus(id: Int, nameRes: Int) {

    UNKNOWN(0, R.string.match_status_unknown),
    NOT_STARTED(1, R.string.match_status_not_started),
    FINISHED(5, R.string.match_status_finished),
    LIVE(28, R.string.match_status_live),
    NOT_STARTED_FEMALE(29, R.string.match_status_not_started_female),
    FINISHED_FEMALE(30, R.string.match_status_finished_female);

    companion object {

        /**
         * Any id other than 0, 1, 5, 28, 29 or 30 falls to UNKNOWN, so byId(2) returns UNKNOWN.
         */
        fun byId(id: Int): MatchStatus = when (id) {
            1 -> NOT_STARTED
            5 -> FINISHED
            28 -> LIVE
            29 -> NOT_STARTED_FEMALE
            30 -> FINISHED_FEMALE
            0 -> UNKNOWN
            else -> UNKNOWN
        }

        /**
         * Both the plain and the female finished variants count as ended.
         */
        fun isEnded(status: MatchStatus): Boolean {
            return status == FINISHED || status == FINISHED_FEMALE
        }

        /**
         * A live or ended match has started; a not-started or unknown one has not.
         */
        fun isStarted(status: MatchStatus): Boolean {
            return status == LIVE || isEnded(status)
        }

    }

}
