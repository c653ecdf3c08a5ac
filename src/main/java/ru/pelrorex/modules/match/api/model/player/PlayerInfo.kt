/*
 * Holds a player's profile: Gson fills it from JSON using the keys given in the SerializedName
 * annotations, and Android passes it between components as a Parcelable. PlayerInfo contains a
 * Teams object (club and national lists of Team) and a Stat object. Its writeToParcel writes every
 * field in constructor order and hands nested objects to their own writeToParcel.
 * Creator.createFromParcel then reads the values back in that same order through the nested
 * CREATORs. A field's order, type or nullability can only be changed if writeToParcel and
 * createFromParcel of the same class are changed identically; otherwise every later read is
 * shifted and picks up the wrong bytes.
 */
package ru.pelrorex.modules.match.api.model.player

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.model.Flag

/**
 * Private properties still travel through both Gson and the parcel; only Kotlin code outside the
 * class cannot read them. Constructor parameter order is the order createFromParcel passes its
 * reads, so it must stay aligned with writeToParcel.
 */
class PlayerInfo(
        @field:SerializedName("id") val id: Long?,
        @field:SerializedName("timestamp") private val timestamp: Long?,
        @field:SerializedName("tag_id") val tagId: Long,
        @field:SerializedName("player_name") private val playerName: String?,
        @field:SerializedName("sport_id") val sportId: Long,
        @field:SerializedName("amplua") val amplua: Int?,
        @field:SerializedName("surname") private val surname: String?,
        @field:SerializedName("name") val name: String?,
        @field:SerializedName("alt_name") private val altName: String?,
        @field:SerializedName("ua_name") private val uaName: String?,
        @field:SerializedName("name_latin") private val nameLatin: String?,
        @field:SerializedName("surname_latin") private val surnameLatin: String?,
        @field:SerializedName("birth_date") val birthDate: String?,
        @field:SerializedName("ddate") val ddate: String?,
        @field:SerializedName("height") val height: String?,
        @field:SerializedName("weight") val weight: String?,
        @field:SerializedName("position") private val position: Int?,
        @field:SerializedName("avatar") val avatar: String?,
        @field:SerializedName("thumb") private val thumb: String?,
        @field:SerializedName("bg_image") val bgImage: String?,
        @field:SerializedName("flag") val flags: List<Flag>?,
        @field:SerializedName("teams") val teams: Teams?,
        @field:SerializedName("stat") val stat: Stat?,
        @field:SerializedName("tournament_types") val tournamentTypes: List<Int>?) : Parcelable {
    // Both lists are non-null, so they are written with only a size prefix and no presence marker.
    // The empty-list defaults apply only when Kotlin code omits the argument.
    class Teams(
            @field:SerializedName("club") val club: List<Team> = emptyList(),
            @field:SerializedName("national") private val national: List<Team> = emptyList()) : Parcelable {

        /**
         * Zero declares that no file descriptors are written; the same holds for every
         * describeContents in this class.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Layout is club count, each club Team, national count, each national Team. For
            // example, two clubs and no national teams give: int 2, Team, Team, int 0.
            dest.writeInt(this.club.size)
            for (club in this.club) {
                // The Team is written inline rather than through writeParcelable, so no class name
                // precedes it; the reader must call Team.CREATOR directly, as createFromParcel
                // does.
                club.writeToParcel(dest, 0)
            }

            dest.writeInt(this.national.size)
            for (club in this.national) {
                club.writeToParcel(dest, 0)
            }
        }

        class Creator : Parcelable.Creator<Teams> {
            override fun createFromParcel(parcel: Parcel): Teams {
                // The loop from clubSize down to 1 runs exactly clubSize times and does not run at
                // all for zero; the counter itself is unused.
                val clubSize = parcel.readInt()

                // The size is only a capacity hint, but a negative count read from a corrupted
                // parcel makes the ArrayList constructor throw IllegalArgumentException.
                val club = ArrayList<Team>(clubSize)
                for (i in clubSize downTo 1) {
                    club.add(Team.CREATOR.createFromParcel(parcel))
                }

                // This count sits right after the last club Team, so it is read correctly only if
                // every Team read consumed exactly what Team.writeToParcel wrote.
                val nationalSize = parcel.readInt()

                val national = ArrayList<Team>(nationalSize)
                for (i in nationalSize downTo 1) {
                    national.add(Team.CREATOR.createFromParcel(parcel))
                }

                return Teams(
                        club,
                        national
                )
            }

            /**
             * Array factory required by Parcelable.Creator; its slots start as null and are filled
             * by the caller.
             */
            override fun newArray(size: Int): Array<Teams?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField turns CREATOR into a static field, which is how Android's Parcel finds the
             * creator of a Parcelable class; the same applies to the other CREATOR fields.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Teams> = Creator()
        }
    }

    // Logo and bigLogo are non-null, and the others are nullable with defaults; this distinction
    // decides which values get a presence marker when parcelled.
    class Team(
            @field:SerializedName("tag_id") private val tagId: Long? = 0L,
            @field:SerializedName("tag_url") private val tagUrl: String? = "",
            @field:SerializedName("name") private val name: String? = "",
            @field:SerializedName("name_latin") private val nameLatin: String? = "",
            @field:SerializedName("amplua") private val amplua: String? = "",
            @field:SerializedName("amplua_id") private val ampluaId: Int? = 0,
            @field:SerializedName("logo") val logo: String = "",
            @field:SerializedName("big_logo") val bigLogo: String = "") : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A nullable primitive is written as an int marker (1 present, 0 null) followed by the
            // value only when present.
            if (tagId != null) {
                dest.writeInt(1)
                dest.writeLong(this.tagId)
            } else {
                dest.writeInt(0)
            }
            // Parcel.writeString accepts null and readString returns it, so strings need no
            // separate marker.
            dest.writeString(this.tagUrl)
            dest.writeString(this.name)
            dest.writeString(this.nameLatin)
            dest.writeString(this.amplua)
            if (ampluaId != null) {
                dest.writeInt(1)
                dest.writeInt(this.ampluaId)
            } else {
                dest.writeInt(0)
            }
            // These two are non-null, and createFromParcel asserts them with !! on read.
            dest.writeString(this.logo)
            dest.writeString(this.bigLogo)

        }

        class Creator : Parcelable.Creator<Team> {
            override fun createFromParcel(parcel: Parcel): Team {
                // Reads follow the write layout: marker and long, four strings, marker and int,
                // two strings. Kotlin evaluates arguments left to right, so each marker is read
                // before its value.
                return Team(
                        if (parcel.readInt() != 0) parcel.readLong() else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Team?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Team> = Creator()
        }
    }

    // All thirteen statistics are nullable, so each is parcelled as a marker followed by an
    // optional value.
    class Stat(
            @field:SerializedName("matches") val matches: Int? = 0,
            @field:SerializedName("goals") val goals: Int? = 0,
            @field:SerializedName("goal_passes") val goalPasses: Int? = 0,
            @field:SerializedName("goal_and_pass") val goalAndPass: Int? = 0,
            @field:SerializedName("yellow_cards") private val yellowCards: Int? = 0,
            @field:SerializedName("whitewash_match") val whitewashMatch: Int? = 0,
            @field:SerializedName("conceded_goals") private val concededGoals: Int? = 0,
            @field:SerializedName("plus_minus") val plusMinus: Int? = 0,
            @field:SerializedName("rebounds") private val rebounds: Int? = 0,
            @field:SerializedName("average_goals") val averageGoals: Float? = 0f,
            @field:SerializedName("average_goal_passes") val averageGoalsPasses: Float? = 0f,
            @field:SerializedName("average_conceded_goals") val averageConcededGoals: Float? = 0f,
            @field:SerializedName("average_rebounds") val averageRebounds: Float? = 0f) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Example: matches = 5 writes 1 then 5, while goals = null writes only 0, so the next
            // marker follows immediately.
            if (matches != null) {
                dest.writeInt(1)
                dest.writeInt(this.matches)
            } else {
                dest.writeInt(0)
            }
            if (goals != null) {
                dest.writeInt(1)
                dest.writeInt(this.goals)
            } else {
                dest.writeInt(0)
            }
            if (goalPasses != null) {
                dest.writeInt(1)
                dest.writeInt(this.goalPasses)
            } else {
                dest.writeInt(0)
            }
            if (goalAndPass != null) {
                dest.writeInt(1)
                dest.writeInt(this.goalAndPass)
            } else {
                dest.writeInt(0)
            }
            if (yellowCards != null) {
                dest.writeInt(1)
                dest.writeInt(this.yellowCards)
            } else {
                dest.writeInt(0)
            }
            if (whitewashMatch != null) {
                dest.writeInt(1)
                dest.writeInt(this.whitewashMatch)
            } else {
                dest.writeInt(0)
            }
            if (concededGoals != null) {
                dest.writeInt(1)
                dest.writeInt(this.concededGoals)
            } else {
                dest.writeInt(0)
            }
            if (plusMinus != null) {
                dest.writeInt(1)
                dest.writeInt(this.plusMinus)
            } else {
                dest.writeInt(0)
            }
            if (rebounds != null) {
                dest.writeInt(1)
                dest.writeInt(this.rebounds)
            } else {
                dest.writeInt(0)
            }
            // From here on the values are floats, and the reader switches from readInt to
            // readFloat at the tenth argument.
            if (averageGoals != null) {
                dest.writeInt(1)
                dest.writeFloat(this.averageGoals)
            } else {
                dest.writeInt(0)
            }
            if (averageGoalsPasses != null) {
                dest.writeInt(1)
                dest.writeFloat(this.averageGoalsPasses)
            } else {
                dest.writeInt(0)
            }
            if (averageConcededGoals != null) {
                dest.writeInt(1)
                dest.writeFloat(this.averageConcededGoals)
            } else {
                dest.writeInt(0)
            }
            if (averageRebounds != null) {
                dest.writeInt(1)
                dest.writeFloat(this.averageRebounds)
            } else {
                dest.writeInt(0)
            }

        }

        class Creator : Parcelable.Creator<Stat> {
            override fun createFromParcel(parcel: Parcel): Stat {
                // The first nine arguments read an int and the last four read a float, matching
                // writeToParcel's field order. For the bytes 1,5,0,1,3 the result is matches = 5,
                // goals = null and goalPasses = 3.
                return Stat(
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readFloat() else null,
                        if (parcel.readInt() != 0) parcel.readFloat() else null,
                        if (parcel.readInt() != 0) parcel.readFloat() else null,
                        if (parcel.readInt() != 0) parcel.readFloat() else null
                )
            }

            override fun newArray(size: Int): Array<Stat?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Stat> = Creator()
        }
    }

    // No file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a marker: 1 when present, 0 when null
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }
        if (timestamp != null) {
            dest.writeInt(1)
            dest.writeLong(timestamp)
        } else {
            dest.writeInt(0)
        }
        // Non-null longs are written bare; strings carry no marker because writeString encodes
        // null itself.
        dest.writeLong(tagId)
        dest.writeString(playerName)
        dest.writeLong(sportId)
        if (amplua != null) {
            dest.writeInt(1)
            dest.writeInt(amplua)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(surname)
        dest.writeString(name)
        dest.writeString(altName)
        dest.writeString(uaName)
        dest.writeString(nameLatin)
        dest.writeString(surnameLatin)
        dest.writeString(birthDate)
        dest.writeString(ddate)
        dest.writeString(height)
        dest.writeString(weight)
        if (position != null) {
            dest.writeInt(1)
            dest.writeInt(position)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(avatar)
        dest.writeString(thumb)
        dest.writeString(bgImage)
        // Inside this method, flags alone means the Int parameter, which shadows the property, so
        // the list is reached through this.flags. Layout: marker, size, then each Flag via
        // writeParcelable, which also records the Flag's class name.
        if (this.flags != null) {
            dest.writeInt(1)
            dest.writeInt(this.flags.size)
            for (flag in this.flags) {
                dest.writeParcelable(flag, flags)
            }
        } else {
            dest.writeInt(0)
        }
        if (teams != null) {
            dest.writeInt(1)
            // The nested object is written inline after its marker and read back through
            // Teams.CREATOR. Stat follows the same pattern.
            teams.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (stat != null) {
            dest.writeInt(1)
            stat.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // Layout is marker, count, then one int per type; null and empty lists differ, being
        // written as 0 and as 1,0.
        if (tournamentTypes != null) {
            dest.writeInt(1)
            dest.writeInt(this.tournamentTypes.size)
            for (tournamentType in this.tournamentTypes) {
                dest.writeInt(tournamentType)
            }
        } else {
            dest.writeInt(0)
        }

    }

    class Creator : Parcelable.Creator<PlayerInfo> {
        override fun createFromParcel(parcel: Parcel): PlayerInfo {
            // Arguments are consumed in the exact write order, and Kotlin evaluates them left to
            // right, so every marker precedes the value it guards.
            return PlayerInfo(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readLong(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // This runs only after a 1 marker; the count comes next and sets how many
                        // Flag records follow.
                        val flagsSize = parcel.readInt()
                        val flags = ArrayList<Flag>(flagsSize)
                        for (i in flagsSize downTo 1) {
                            // readParcelable uses the class name written by writeParcelable and
                            // resolves it through PlayerInfo's class loader; !! turns a null entry
                            // into a NullPointerException.
                            flags.add(parcel.readParcelable(PlayerInfo::class.java.classLoader)!!)
                        }
                        flags
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) Teams.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) Stat.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) {
                        // Reads the count and then that many ints; an empty list comes back empty,
                        // not null.
                        val typesSize = parcel.readInt()
                        val tournamentTypes = ArrayList<Int>(typesSize)
                        for (i in typesSize downTo 1) {
                            tournamentTypes.add(parcel.readInt())
                        }
                        tournamentTypes
                    } else {
                        null
                    }
            )
        }

        /**
         * Array factory for the Parcelable.Creator contract; its slots start as null.
         */
        override fun newArray(size: Int): Array<PlayerInfo?> {
            return arrayOfNulls(size)
        }
    }

    // The static CREATOR that Android's Parcel looks up to rebuild a PlayerInfo.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerInfo> = Creator()
    }
}
