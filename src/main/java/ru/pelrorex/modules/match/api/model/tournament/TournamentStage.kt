/*
 * Models one tournament stage, a named list of matches, together with the match and team shapes
 * used inside it, all filled by Gson and carried across Android components as Parcelables. A stage
 * writes its name, then a match count, then each Match, and each Match embeds its two Command
 * blocks inline. Every createFromParcel must read fields in the same order its writeToParcel wrote
 * them. The parcel is a flat stream with no field names, so one misread shifts every later value.
 */
package ru.pelrorex.modules.match.api.model.tournament

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class TournamentStage(
    @SerializedName("stage_name") val stageName: String = "",
    @SerializedName("matches") val matches: List<Match> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(stageName)
        // The count goes ahead of the matches so the reader knows how many to rebuild; an empty
        // list writes just 0 and reads back as an empty list.
        writeInt(matches.size)
        matches.forEach { item -> item.writeToParcel(this, 0) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TournamentStage> {

        override fun createFromParcel(parcel: Parcel): TournamentStage {
            return TournamentStage(
                parcel.readString()!!,
                mutableListOf<Match>().also { list ->
                    parcel.readInt().let { count ->
                        repeat(count) {
                            // Each call reads exactly one match's fields and leaves the parcel at
                            // the start of the next match.
                            list.add(Match.CREATOR.createFromParcel(parcel))
                        }
                    }
                })
        }

        override fun newArray(size: Int): Array<TournamentStage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Inside this file, Command means the nested TournamentStage.Command declared below, not the
     * one in the team package, so both sides carry the overtime, series and flag fields.
     */
    class Match(
        @SerializedName("id") val id: Long,
        @SerializedName("attendance") private val attendance: Int?,
        @SerializedName("time") val time: Long,
        @SerializedName("tournament_name") private val tournamentName: String,
        @SerializedName("only_date") val onlyDate: Boolean,
        @SerializedName("state_id") private val stateId: Int,
        @SerializedName("state") private val state: String,
        @SerializedName("status_id") val statusId: Int,
        @SerializedName("status_name") private val status: String,
        @SerializedName("command1") val command1: Command,
        @SerializedName("command2") val command2: Command,
        @SerializedName("playoff_position") private val playoffPosition: Int,
        @SerializedName("final_type") private val finalType: Int
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeLong(id)
            // Nullable attendance is stored as a presence flag, followed by the value only when it
            // is present: 5000 writes 1 and then 5000, while null writes just 0.
            writeInt(attendance?.let { 1 } ?: 0)
            attendance?.let { writeInt(it) }
            writeLong(time)
            writeString(tournamentName)
            writeInt(if (onlyDate) 1 else 0)
            writeInt(stateId)
            writeString(state)
            writeInt(statusId)
            writeString(status)
            command1.writeToParcel(this, 0)
            command2.writeToParcel(this, 0)
            writeInt(playoffPosition)
            writeInt(finalType)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Match> {

            override fun createFromParcel(parcel: Parcel): Match {
                // The takeIf lambda reads the attendance flag itself, so the readInt for the value
                // runs only when the flag was non-zero. A 0 flag gives null, and the next read
                // starts at time, which matches what the writer produced.
                return Match(
                    parcel.readLong(),
                    parcel.takeIf { it.readInt() != 0 }?.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    Command.createFromParcel(parcel),
                    Command.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Match?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Command(
        @SerializedName("name") val name: String = "",
        @SerializedName("logo") val logo: String = "",
        @SerializedName("score") val score: Int = 0,
        @SerializedName("tag_id") private val tagId: Long = 0,
        @SerializedName("ot_win") val otWin: Boolean = false,
        @SerializedName("penalty_win") val penaltyWin: Boolean = false,
        @SerializedName("series_win") private val seriesWin: Int = 0,
        @SerializedName("flag_id") private val flagId: Int = 0,
        @SerializedName("flag_country") private val flagCountry: String = "",
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(name)
            writeString(logo)
            writeInt(score)
            writeLong(tagId)
            // Both outcome flags are written as 1 or 0 and turned back into booleans by the
            // non-zero checks in createFromParcel.
            writeInt(if (otWin) 1 else 0)
            writeInt(if (penaltyWin) 1 else 0)
            writeInt(seriesWin)
            writeInt(flagId)
            writeString(flagCountry)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Command> {

            override fun createFromParcel(parcel: Parcel): Command {
                return Command(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Command?> {
                return arrayOfNulls(size)
            }
        }
    }
}
