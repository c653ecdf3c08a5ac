package ru.pelrorex.modules.match.legacy.api.model

/**
 * A match of the match centre lists. result is the score text ("2:1"), progress the running
 * state shown while the match is live (minute or period) and status the stat API status id.
 */
open class Match {
    var id: Long = 0L
    var result: String? = null
    var progress: String? = null
    var status: Int = 0
}
