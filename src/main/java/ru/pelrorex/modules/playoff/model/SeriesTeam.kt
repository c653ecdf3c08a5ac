/*
 * Parcelable team entry within a series: name, logo string, tag id, series score and two flags, of
 * which only the loser flag can be changed after construction.
 */
package ru.pelrorex.modules.playoff.model

import android.os.Parcel
import android.os.Parcelable

class SeriesTeam(
    val name: String = "",
    val logo: String = "",
    val tagId: Long = 0,
    val scoreSeries: Int = 0,
    val isfavourite: Boolean = false,
    var isLooser: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeLong(tagId)
        parcel.writeInt(scoreSeries)
        // Both flags are written as ints, 1 or 0, and come back as true for any nonzero value.
        parcel.writeInt(if (isfavourite) 1 else 0)
        parcel.writeInt(if (isLooser) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SeriesTeam> {
            override fun createFromParcel(parcel: Parcel): SeriesTeam {
                // Argument order mirrors writeToParcel; name and logo are both strings, so
                // swapping their reads would pass silently.
                return SeriesTeam(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SeriesTeam?> {
                return arrayOfNulls(size)
            }
        }
    }
}
