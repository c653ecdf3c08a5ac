/*
 * Holds one team's side of a match, filled by Gson from the JSON keys in the annotations, and
 * turns it into an Android Parcel and back again. writeToParcel and createFromParcel must handle
 * the six fields in the same order, because a Parcel stores no field names.
 */
package ru.pelrorex.modules.match.api.model.team

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Command(
    @SerializedName("name")
    val name: String = "",

    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("score") val score: Int = 0,
    @SerializedName("tag_id")
    val tagId: Long = 0,
    @SerializedName("penalty")
    val penalty: Int = 0,
    @SerializedName("penalty_win")
    val penaltyWin: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(logo)
        writeInt(score)
        writeLong(tagId)
        writeInt(penalty)
        // The flag is written as 1 or 0 and read back with a non-zero check, so any non-zero int
        // becomes true.
        writeInt(if (penaltyWin) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Command> {

        override fun createFromParcel(parcel: Parcel): Command {
            // Reads the fields in writeToParcel's order; the !! throws if a null string was ever
            // written for name or logo.
            return Command(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Command?> {
            return arrayOfNulls(size)
        }
    }
}
