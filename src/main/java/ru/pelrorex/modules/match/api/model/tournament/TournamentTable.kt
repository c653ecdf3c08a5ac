/*
 * Holds a tournament standings response as Gson fills it: tournament fields plus one Command row
 * per team in `commands`. Gson matches each field by its @SerializedName key, so a Kotlin name can
 * differ from its JSON key, as with "category_id" into sportsId. Every constructor parameter has a
 * default, so Kotlin also emits a no-argument constructor, and keys missing from the JSON keep
 * these defaults.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

class TournamentTable(
    @SerializedName("id")
    private val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("category_id")
    private val sportsId: Int = 0,
    @SerializedName("category_name")
    private val sportName: String = "",
    @SerializedName("content")
    private val content : List<Any> = emptyList(),
    @SerializedName("commands")
    val commands: List<Command> = emptyList()
) {

    /**
     * One team row in the table. The setters are private, so Gson fills the values by reflection
     * and other code can only read them. flagCountry, flagId, id and url have no public getter, so
     * they are filled but not visible outside this class.
     */
    class Command {
        @SerializedName("color")
        var color = 0
            private set
        /**
         * Goal totals are parsed as Float, so fractional JSON values such as 1.5 are kept rather
         * than rejected.
         */
        @SerializedName("conceded_goals")
        var concededGoals = 0f
            private set
        @SerializedName("conference_name")
        var conferenceName: String? = null
            private set
        @SerializedName("conference_place")
        var conferencePlace = 0
            private set
        @SerializedName("defeats")
        var defeats = 0
            private set
        /**
         * The JSON key is spelled "drawns", so renaming the annotation to "draws" would leave this
         * at 0.
         */
        @SerializedName("drawns")
        var draws = 0
            private set
        @SerializedName("flag_country")
        private var flagCountry: String? = null
        @SerializedName("flag_id")
        private var flagId = 0
        @SerializedName("goals")
        var goals = 0f
            private set
        @SerializedName("group_name")
        var groupName: String? = null
            private set
        @SerializedName("id")
        private var id = 0
        @SerializedName("logo")
        var logo: String? = null
            private set
        @SerializedName("lose_bt_total")
        var loseBtTotal = 0
            private set
        @SerializedName("lose_ot_total")
        var loseOtTotal = 0
            private set
        @SerializedName("matches")
        var matches = 0
            private set
        @SerializedName("name")
        var name: String? = null
            private set
        @SerializedName("place")
        var place = 0
            private set
        @SerializedName("score")
        var score = 0
            private set
        @SerializedName("score_percentage")
        var scorePercentage = 0f
            private set
        /**
         * Declared as Long, unlike the Int ids, so tag ids larger than Int.MAX_VALUE still parse.
         */
        @SerializedName("tag_id")
        var tagId: Long = 0
            private set
        @SerializedName("url")
        private var url: String? = null
        @SerializedName("win_bt_total")
        var winBtTotal = 0
            private set
        @SerializedName("win_ot_total")
        var winOtTotal = 0
            private set
        @SerializedName("wins")
        var wins = 0
            private set
    }
}
