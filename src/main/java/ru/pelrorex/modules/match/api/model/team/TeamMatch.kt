/*
 * Describes one match between two Command sides, with tournament, season, state, status, result
 * and time data, filled by Gson and passed between Android components as a Parcelable.
 * writeToParcel writes the ten plain fields first and then each Command inline. createFromParcel
 * reads them back in that same order and hands the two team blocks to Command.CREATOR.
 */
package ru.pelrorex.modules.match.api.model.team

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class TeamMatch(
    @SerializedName("id") val id: Long,

    @SerializedName("tournament_id")
    val tournamentId: Long,

    @SerializedName("tournament_name")
    val tournamentName: String,
    @SerializedName("season_id")
    private val seasonId: Int,

    @SerializedName("state_id")
    private val stateId: Int,

    @SerializedName("state")
    private val state: String,

    @SerializedName("status_id")
    val statusId: Int,

    @SerializedName("status_name")
    private val status: String,

    @SerializedName("result")
    val result: String,

    @SerializedName("time") val time: Long,

    @SerializedName(value = "command1")
    val command1: Command,

    @SerializedName(value = "command2")
    val command2: Command
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeLong(tournamentId)
        writeString(tournamentName)
        writeInt(seasonId)
        writeInt(stateId)
        writeString(state)
        writeInt(statusId)
        writeString(status)
        writeString(result)
        writeLong(time)
        // Each team is written straight into this parcel rather than as a nested Parcelable, so
        // command1's six fields run directly into command2's; createFromParcel depends on that
        // flat layout.
        command1.writeToParcel(parcel, 0)
        command2.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TeamMatch> {

        override fun createFromParcel(parcel: Parcel): TeamMatch {
            // The argument order must match the write order exactly; the four strings use !!, so a
            // null written for any of them fails here.
            return TeamMatch(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                Command.CREATOR.createFromParcel(parcel),
                Command.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TeamMatch?> {
            return arrayOfNulls(size)
        }
    }
}
