/*
 * Parcelable playoff stage holding a stage type, its display name and its series list. The type is
 * written by enum name, and the list as a count followed by each series record, so reading
 * restores them in the same order.
 */
package ru.pelrorex.modules.playoff.model

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.playoff.ui.utils.FinalType

/**
 * Сущность тура плей-офф
 * @param finalType тип стадии
 * @param finalTypeName название игрового тура
 * @param series список серий
 */
class PlayoffStageItem constructor(
    val finalType: FinalType = FinalType.UNKNOWN,
    val finalTypeName: String = "",
    val series: List<SeriesItem> = listOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The type is stored by name, so valueOf on read throws IllegalArgumentException if the
        // name matches no FinalType constant.
        dest.writeString(finalType.name)
        dest.writeString(finalTypeName)
        // The count precedes the elements: with three series, the parcel holds 3 and then three
        // series records, and the reader repeats three times.
        dest.writeInt(series.size)
        series.forEach { it.writeToParcel(dest, 0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayoffStageItem> = object : Parcelable.Creator<PlayoffStageItem> {

            override fun createFromParcel(parcel: Parcel): PlayoffStageItem =
                PlayoffStageItem(FinalType.valueOf(parcel.readString()), parcel.readString(),
                    ArrayList<SeriesItem>().apply {
                        repeat(parcel.readInt()) { add(SeriesItem.CREATOR.createFromParcel(parcel)) }
                    })

            override fun newArray(size: Int): Array<PlayoffStageItem?> = arrayOfNulls(size)
        }
    }
}
