/*
 * Parcelable holder for one side's score, penalty and tag id in a match. createFromParcel reads an
 * int, an int and a long in the order writeToParcel writes them. Changing either order without the
 * other corrupts every field read after it.
 */
package ru.pelrorex.modules.playoff.api.model

import android.os.Parcel
import android.os.Parcelable

data class MatchCommandDTO(
                           val score: Int = 0,
                           val penalty: Int = 0,
                           val tagId: Long = 0
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MatchCommandDTO> = object : Parcelable.Creator<MatchCommandDTO> {
            override fun newArray(size: Int): Array<MatchCommandDTO?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): MatchCommandDTO =
                    MatchCommandDTO(source.readInt(), source.readInt(), source.readLong())
        }
    }

    override fun describeContents() = 0

    /**
     * This order is also the inline layout that MatchesItemDTO relies on when it embeds two of
     * these records.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(score)
        dest.writeInt(penalty)
        dest.writeLong(tagId)
    }
}
