package ru.pelrorex.modules.match.api

/** Status of a match as the stat API sends it (statusId). */
enum class MatchStatus(val id: Int) {

    UNKNOWN(0),
    NOT_STARTED(1),
    FINISHED(5),
    LIVE(28),
    NOT_STARTED_FEMALE(29),
    FINISHED_FEMALE(30);

    companion object {

        /** Any id not listed maps to UNKNOWN. */
        @JvmStatic
        fun byId(id: Int): MatchStatus = values().firstOrNull { it.id == id } ?: UNKNOWN

        @JvmStatic
        fun isEnded(status: MatchStatus): Boolean = status == FINISHED || status == FINISHED_FEMALE

        /** A live or finished match has started; a not-started or unknown one has not. */
        @JvmStatic
        fun isStarted(status: MatchStatus): Boolean = status == LIVE || isEnded(status)
    }
}
