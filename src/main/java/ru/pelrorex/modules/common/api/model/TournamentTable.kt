package ru.pelrorex.modules.common.api.model

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.model.Flag

/**
 * Overall standings of a season: teams (commands) and sportsmen (players), each list in place
 * order. Either list may be empty.
 */
class TournamentTable(
    @SerializedName("commands")
    val commands: List<Command> = emptyList(),

    @SerializedName("players")
    val players: List<Player> = emptyList()
) {

    /**
     * A team's row. Open because a sportsman's row has the same columns and two more.
     */
    open class Command(
        @SerializedName("id")
        val id: Long? = null,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("tag_id")
        val tagId: Long? = null,
        @SerializedName("flag")
        val flags: List<Flag> = emptyList(),
        @SerializedName("place")
        val place: Int = 0,
        @SerializedName("score")
        val score: Int = 0,
        @SerializedName("logo")
        val logo: String = ""
    )

    /**
     * A sportsman's row, with the team the sportsman drives or runs for. Gson fills the inherited
     * columns too.
     */
    class Player(
        @SerializedName("team_name")
        val teamName: String = "",
        @SerializedName("team_logo")
        val teamLogo: String? = null
    ) : Command()
}
