/*
 * Parcelable playoff stage holding a list of series plus a final type name and code. The list is
 * written as a count followed by each series inline. CREATOR rebuilds it by reading that count and
 * then that many SeriesItemDTO records before the two trailing fields.
 */
package ru.pelrorex.modules.playoff.api.model

import android.os.Parcel
import android.os.Parcelable

data class PlayoffStageDTO(
        val series: List<SeriesItemDTO> = emptyList(),
        val finalTypeName: String = "",
        val finalType: Int = 0) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayoffStageDTO> = object : Parcelable.Creator<PlayoffStageDTO> {
            override fun newArray(size: Int): Array<PlayoffStageDTO ?> = arrayOfNulls(size);

            override fun createFromParcel(source: Parcel): PlayoffStageDTO {
                val list = mutableListOf<SeriesItemDTO>()
                // The range bound is evaluated once, so a stored count of 3 reads exactly 3 nested
                // series before the name and type.
                for (i in 0 until source.readInt())
                    list += SeriesItemDTO.CREATOR.createFromParcel(source)
                // The !! throws a NullPointerException if a null string was written in the name
                // slot.
                return PlayoffStageDTO(list, source.readString()!!, source.readInt())
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(series.size)
        for (i in series)
            i.writeToParcel(dest, 0)
        dest.writeString(finalTypeName)
        dest.writeInt(finalType)
    }
}
