package ru.pelrorex.modules.match.legacy.api.model

/**
 * A match of the match centre lists. result is the score text ("2:1"), progress the running
 * state shown while the match is live (minute or period) and status the stat API status id;
 * time is the start in milliseconds.
 */
open class Match {
    var id: Long = 0L
    var time: Long = 0L
    var homeTeam: MatchOnline.Team = MatchOnline.Team()
    var guestTeam: MatchOnline.Team = MatchOnline.Team()
    var tournament: MatchOnline.Tournament = MatchOnline.Tournament()
    var result: String? = null
    var progress: String? = null
    var status: Int = 0
}
