/*
 * Holds one match record as Gson reads it from JSON: tournament, season, state and status ids with
 * their names, a time value, display values and nested command, stadium, tabs, odds and bookmaker
 * objects. Every setter is private, so after deserialization callers can only read the object.
 * equals and hashCode walk the same twenty-four fields in the same order. For the nested objects
 * they defer to those types' own equals and hashCode, so two matches compare equal only when their
 * nested objects do too.
 */
package ru.pelrorex.modules.match.api.model.match

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData

class MatchApiModel {

    @SerializedName("id")
    var id: Long = 0L
        private set

    @SerializedName("tournament_id")
    var tournamentId: Int = 0
        private set

    @SerializedName("season_id")
    var seasonId: Int = 0
        private set

    @SerializedName("tournament_name")
    var tournamentName: String? = null
        private set

    @SerializedName("state_id")
    var stateId: Int = 0
        private set

    @SerializedName("state")
    var state: String? = null
        private set

    @SerializedName("status_id")
    var statusId: Int = 0
        private set

    @SerializedName("status_name")
    var statusName: String? = null
        private set

    @SerializedName("category_id")
    var categoryId: Long = 0L
        private set

    @SerializedName("time")
    var time: Long = 0L
        private set

    @SerializedName("final_type")
    var finalType: String? = null
        private set

    @SerializedName("playoff_type")
    var playoffType: Int = 0
        private set

    /**
     * Private with no getter: it is read from JSON and used only by equals, hashCode and toString.
     */
    @SerializedName("main_match")
    private var mainMatch: Long = 0L

    @SerializedName("priority")
    var priority: Int = 0
        private set

    @SerializedName("show_teaser")
    var showTeaser: Int = 0
        private set

    @SerializedName("show_center")
    var showCenter: Int = 0
        private set

    @SerializedName("link")
    var link: String? = null
        private set

    @SerializedName("is_live")
    var isLive: Boolean = false
        private set

    @SerializedName("command1")
    var command1: CommandApiModel? = null
        private set

    @SerializedName("command2")
    var command2: CommandApiModel? = null
        private set

    @SerializedName("stadium")
    var stadium: StadiumApiModel? = null
        private set

    @SerializedName("tabs")
    var tabs: TabsApiModel? = null
        private set

    /**
     * Odds and bookmaker come from the core module, so how they compare and hash is decided by
     * those classes.
     */
    @SerializedName("odds")
    var odds: BookmakersData.Odds? = null
        private set

    @SerializedName("bookmaker")
    var bookmaker: BookmakersData.Bookmaker? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MatchApiModel) {
            return false
        }
        // Fields are checked in declaration order with short-circuit &&, so a differing id ends
        // the check before any nested object is compared. The nullable references use Kotlin ==,
        // which treats two nulls as equal and otherwise calls equals.
        return this.id == other.id
            && this.tournamentId == other.tournamentId
            && this.seasonId == other.seasonId
            && this.tournamentName == other.tournamentName
            && this.stateId == other.stateId
            && this.state == other.state
            && this.statusId == other.statusId
            && this.statusName == other.statusName
            && this.categoryId == other.categoryId
            && this.time == other.time
            && this.finalType == other.finalType
            && this.playoffType == other.playoffType
            && this.mainMatch == other.mainMatch
            && this.priority == other.priority
            && this.showTeaser == other.showTeaser
            && this.showCenter == other.showCenter
            && this.link == other.link
            && this.isLive == other.isLive
            && this.command1 == other.command1
            && this.command2 == other.command2
            && this.stadium == other.stadium
            && this.tabs == other.tabs
            && this.odds == other.odds
            && this.bookmaker == other.bookmaker
    }

    override fun hashCode(): Int {
        var result = 0

        // Long fields go through Long.hashCode, which XORs the high and low 32 bits. Int fields
        // are added as they are.
        result = 31 * result + id.hashCode()
        result = 31 * result + tournamentId
        result = 31 * result + seasonId
        // A null field contributes 0 here, in line with equals treating two nulls as equal.
        result = 31 * result + (tournamentName?.hashCode() ?: 0)
        result = 31 * result + stateId
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + statusId
        result = 31 * result + (statusName?.hashCode() ?: 0)
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + (finalType?.hashCode() ?: 0)
        result = 31 * result + playoffType
        result = 31 * result + mainMatch.hashCode()
        result = 31 * result + priority
        result = 31 * result + showTeaser
        result = 31 * result + showCenter
        result = 31 * result + (link?.hashCode() ?: 0)
        // isLive adds 1 when true and 0 when false.
        result = 31 * result + (if (isLive) 1 else 0)
        result = 31 * result + (command1?.hashCode() ?: 0)
        result = 31 * result + (command2?.hashCode() ?: 0)
        result = 31 * result + (stadium?.hashCode() ?: 0)
        result = 31 * result + (tabs?.hashCode() ?: 0)
        result = 31 * result + (odds?.hashCode() ?: 0)
        result = 31 * result + (bookmaker?.hashCode() ?: 0)

        // Over twenty-four multiply-and-add steps the Int overflows and wraps silently, but the
        // result stays deterministic, so equal matches hash alike.
        return result
    }

    override fun toString(): String {
        // Built by chaining plus on strings, and the nested objects print through their own
        // toString overrides.
        return "MatchApiModel(id=${this.id}, tournamentId=${this.tournamentId}, seasonId=${this.seasonId}, tournamentName=${this.tournamentName}, stateId=${this.stateId},"
            .plus(" state=${this.state}, statusId=${this.statusId}, statusName=${this.statusName},")
            .plus(" categoryId=${this.categoryId}, time=${this.time}, finalType=${this.finalType},")
            .plus(" playoffType=${this.playoffType}, mainMatch=${this.mainMatch}, priority=${this.priority},")
            .plus(" showTeaser=${this.showTeaser}, showCenter=${this.showCenter}, link=${this.link},")
            .plus(" isLive=${this.isLive}, command1=${this.command1}, command2=${this.command2},")
            .plus(" stadium=${this.stadium}, tabs=${this.tabs}, odds=${this.odds}, bookmaker=${this.bookmaker})")
    }

}
