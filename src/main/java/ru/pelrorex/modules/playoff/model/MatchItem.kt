/*
 * Parcelable match record holding two team score lines, a status, an id, a time string and an
 * extra-time flag, written and read in one fixed field order.
 */
package ru.pelrorex.modules.playoff.model

import android.os.Parcel
import android.os.Parcelable

data class MatchItem(
    val team1: MatchTeam = MatchTeam(),
    val team2: MatchTeam = MatchTeam(),
    val statusId: Int = 0,
    val id: Long = 0,
    val time: String = "",
    val hasExtraTime: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Teams are written inline with no marker, so the creator must read them back first,
        // through MatchTeam.CREATOR, in this same order.
        team1.writeToParcel(parcel, 0)
        team2.writeToParcel(parcel, 0)
        parcel.writeInt(statusId)
        parcel.writeLong(id)
        parcel.writeString(time)
        // The boolean is stored as an int, 1 for true and 0 for false, and is read back as true
        // for any nonzero value.
        parcel.writeInt(if (hasExtraTime) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchItem> {
            override fun createFromParcel(parcel: Parcel): MatchItem = MatchItem(
                MatchTeam.CREATOR.createFromParcel(parcel),
                MatchTeam.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<MatchItem?> = arrayOfNulls(size)
        }
    }
}
