/*
 * Carries one of the two command entries of a MatchApiModel, filled from JSON by Gson through the
 * no-argument constructor. JSON keys that are missing keep the initial 0 or null. Setters are
 * private, so only deserialization writes the fields. equals, hashCode and toString all cover the
 * same seven fields, including redCards, which has no public getter.
 */
package ru.pelrorex.modules.match.api.model.match

import com.google.gson.annotations.SerializedName

class CommandApiModel {

    @SerializedName("id")
    var id: Long = 0L
        private set

    @SerializedName("tag_id")
    var tagId: Long = 0L
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("logo")
    var logo: String? = null
        private set

    @SerializedName("score")
    var score: Int = 0
        private set

    @SerializedName("penalty_win")
    var penaltyWin: Int = 0
        private set

    @SerializedName("red_cards")
    private var redCards: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CommandApiModel) {
            return false
        }
        return this.id == other.id
            && this.tagId == other.tagId
            && this.name == other.name
            && this.logo == other.logo
            && this.score == other.score
            && this.penaltyWin == other.penaltyWin
            && this.redCards == other.redCards
    }

    override fun hashCode(): Int {
        var result = 0

        // Example: id = 1 with every other field 0 or null gives 1 · 31^6 = 887503681, and larger
        // values just wrap in Int arithmetic, which still keeps equal objects hashing alike.
        result = 31 * result + id.hashCode()
        result = 31 * result + tagId.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + score
        result = 31 * result + penaltyWin
        result = 31 * result + redCards

        return result
    }

    override fun toString(): String {
        return "CommandApiModel(id=${this.id}, tagId=${this.tagId}, name=${this.name}, logo=${this.logo}," +
            " score=${this.score}, penaltyWin=${this.penaltyWin}, redCards=${this.redCards})"
    }

}
