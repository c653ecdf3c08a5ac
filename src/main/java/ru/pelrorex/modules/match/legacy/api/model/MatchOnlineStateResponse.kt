package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName

/** The live state of a match as the server answers it (times in seconds). */
class MatchOnlineStateResponse(
    @SerializedName("status_id") val statusId: Int = 0,
    @SerializedName("status_name") val statusName: String? = null,
    val score1: Int = 0,
    val score2: Int = 0,
    /** Each period's goals, home then guest. */
    val periods: List<List<Int>> = emptyList(),
    val stadium: Stadium? = null,
    val referee: String? = null,
    val events: List<Event> = emptyList(),
    @SerializedName("live_messages") val liveMessages: List<LiveMessage> = emptyList(),
    val votes: Votes = Votes(),
    @SerializedName("user_vote") val userVote: Int = 0,
    @SerializedName("show_winline_button") val showWinlineButton: Boolean = false
) {

    /** A goal or card: its minute, type ("goal", "yellow_card", "red_card"), team (1 home, 2 guest) and player. */
    class Event(
        val minute: Int = 0,
        val type: String = "",
        val team: Int = 0,
        @SerializedName("player_name") val playerName: String? = null
    )

    /** A broadcast message: its text or, by type ("image", "gif", "video"), an image or a video to play. */
    class LiveMessage(
        val id: Long = 0L,
        val time: Long = 0L,
        val minute: String? = null,
        val type: String = "text",
        val text: String? = null,
        @SerializedName("content_url") val contentUrl: String? = null,
        @SerializedName("play_id") val playId: String? = null
    )

    /** The votes for the home team's win, a draw and the guest team's win. */
    class Votes(val home: Int = 0, val draw: Int = 0, val guest: Int = 0)
}
