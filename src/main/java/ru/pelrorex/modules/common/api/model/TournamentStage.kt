/*
 * Holds a tournament stage read by Gson from JSON keys, with its flags and its matches, and each
 * match's winner. It implements Parcelable by hand so the whole tree can be written to and rebuilt
 * from a Parcel. Nested objects are written inline: the stage calls Match.writeToParcel and Match
 * calls Winner.writeToParcel, with no type marker. Each reader must therefore consume exactly the
 * same fields in exactly the same order as its writer. Lists are stored as a count followed by
 * that many elements.
 */
package ru.pelrorex.modules.common.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.model.Flag

class TournamentStage(
    @SerializedName("stage_name")
    val stageName: String = "",

    @SerializedName("flag")
    val flags: List<Flag> = emptyList(),

    @SerializedName("matches")
    val matches: List<Match> = emptyList()

) : Parcelable {

    class Match(
        @SerializedName("id")
        val id: Long,

        @SerializedName("time")
        val time: Long,

        @SerializedName("type_name")
        val typeName: String,

        @SerializedName("only_date")
        private val onlyDate: Boolean,

        @SerializedName("state_id")
        private val stateId: Int,

        @SerializedName("state")
        private val state: String,

        @SerializedName("status_id")
        val statusId: Int,

        @SerializedName("status_name")
        val statusName: String,

        @SerializedName("winner")
        val winner: Winner

    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeLong(time)
            parcel.writeString(typeName)
            // The Boolean is stored as an Int, 1 or 0, and read back as readInt() != 0.
            parcel.writeInt(if (onlyDate) 1 else 0)
            parcel.writeInt(stateId)
            parcel.writeString(state)
            parcel.writeInt(statusId)
            parcel.writeString(statusName)
            // The winner goes straight into the same parcel after statusName, so createFromParcel
            // must call Winner.createFromParcel at that same point.
            winner.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<Match> {
            override fun createFromParcel(parcel: Parcel): Match {
                // Reads follow the write order: id, time, typeName, onlyDate, stateId, state,
                // statusId, statusName, winner. Swapping any two reads would shift every later
                // value. Strings are read with !!, so a null string in the parcel throws here.
                return Match(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    Winner.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Match?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Winner(
        @SerializedName("name")
        val name: String = "",

        @SerializedName("tag_id")
        private val tag_id: Long = 0,

        @SerializedName("team_name")
        val teamName: String = "",

        @SerializedName("logo")
        val logo: String = "",

        @SerializedName("team_logo")
        val teamLogo: String = "",

        @SerializedName("flag")
        val flags: List<Flag> = emptyList()

    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeLong(tag_id)
            parcel.writeString(teamName)
            parcel.writeString(logo)
            parcel.writeString(teamLogo)
            // The count comes before the elements so the reader knows how many to read. For
            // example, two flags are written as 2 followed by two parcelables.
            parcel.writeInt(this.flags.size)
            // Inside the lambda, flags means the Int parameter and this.flags means the list. The
            // Int is passed on as the write flags for each Flag.
            this.flags.forEach { parcel.writeParcelable(it, flags) }
        }

        companion object CREATOR : Parcelable.Creator<Winner> {
            override fun createFromParcel(parcel: Parcel): Winner {
                return Winner(
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt().let { count ->
                        ArrayList<Flag>(count).apply {
                            repeat(count) {
                                // Winner's class loader is used to find Flag's creator, and !!
                                // makes a null entry throw instead of entering the list.
                                add(parcel.readParcelable<Flag>(Winner::class.java.classLoader)!!)
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Winner?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stageName)
        // The this@TournamentStage qualifier is needed because the Int parameter named flags hides
        // the list property.
        parcel.writeInt(this@TournamentStage.flags.size)
        this@TournamentStage.flags.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(this@TournamentStage.matches.size)
        // Each match is written inline with flags 0, and the matches count is written first so the
        // reader can rebuild the list.
        this@TournamentStage.matches.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object CREATOR : Parcelable.Creator<TournamentStage> {
        override fun createFromParcel(parcel: Parcel): TournamentStage {
            // Reads stageName, then the flag count and flags, then the match count and matches,
            // mirroring writeToParcel. Each match is rebuilt with Match.createFromParcel, which
            // also reads its embedded winner.
            return TournamentStage(
                parcel.readString()!!,
                parcel.readInt().let { count ->
                    ArrayList<Flag>(count).apply {
                        repeat(count) {
                            add(parcel.readParcelable<Flag>(TournamentStage::class.java.classLoader)!!)
                        }
                    }
                },
                parcel.readInt().let { count ->
                    ArrayList<Match>(count).apply {
                        repeat(count) {
                            add(Match.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TournamentStage?> {
            return arrayOfNulls(size)
        }
    }
}
