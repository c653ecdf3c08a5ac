/*
 * Parcelable score line of one team in a match: score, penalty count and team tag id, written as
 * int, int, long.
 */
package ru.pelrorex.modules.playoff.model

import android.os.Parcel
import android.os.Parcelable

data class MatchTeam(
    val score: Int = 0,
    val penalty: Int = 0,
    val tagId: Long = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        parcel.writeInt(penalty)
        parcel.writeLong(tagId)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<MatchTeam> {
            override fun createFromParcel(parcel: Parcel): MatchTeam {
                // Reads follow write order; swapping the score and penalty reads would silently
                // exchange the values, since both are ints.
                return MatchTeam(parcel.readInt(), parcel.readInt(), parcel.readLong())
            }

            override fun newArray(size: Int): Array<MatchTeam?> {
                return arrayOfNulls(size)
            }
        }
    }
}
