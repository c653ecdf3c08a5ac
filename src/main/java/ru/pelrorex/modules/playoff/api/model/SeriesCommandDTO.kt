/*
 * Parcelable description of one team in a series: name, logo, tag id and series score.
 * writeToParcel and CREATOR agree on the order string, string, long, int. SeriesItemDTO embeds two
 * of these records inline.
 */
package ru.pelrorex.modules.playoff.api.model

import android.os.Parcel
import android.os.Parcelable

data class SeriesCommandDTO(
                            val name: String = "",
                            val logo: String = "",
                            val tagId: Long = 0,
                            val scoreSeries: Int = 0) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesCommandDTO> = object : Parcelable.Creator<SeriesCommandDTO> {
            override fun newArray(size: Int): Array<SeriesCommandDTO ?> = arrayOfNulls(size)

            // Arguments are read left to right in write order. Either !! throws a
            // NullPointerException if a null string sits in that slot.
            override fun createFromParcel(source: Parcel): SeriesCommandDTO =
                    SeriesCommandDTO(source.readString()!!, source.readString()!!, source.readLong(), source.readInt())
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeLong(tagId)
        dest.writeInt(scoreSeries)
    }
}
