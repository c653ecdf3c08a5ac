package ru.pelrorex.modules.match.legacy.api.model

/** Status of a match by the stat API status id (statusId). */
enum class MatchStatus(val value: Int) {

    UNKNOWN(0),
    NOT_STARTED(1),
    FINISHED(5),
    LIVE(28),
    NOT_STARTED_FEMALE(29),
    FINISHED_FEMALE(30);

    /** True for every status but the finished ones, so an unknown status counts as not finished. */
    val isNotFinished: Boolean
        get() = this != FINISHED && this != FINISHED_FEMALE

    companion object {

        /** Any id not listed maps to UNKNOWN. */
        @JvmStatic
        fun forValue(value: Int): MatchStatus = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
