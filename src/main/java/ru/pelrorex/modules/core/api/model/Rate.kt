package ru.pelrorex.modules.core.api.model

import android.os.Parcel
import android.os.Parcelable

data class Rate(
    val rateAfter: Int = 0,
    val ratePlus: Int = 0,
    val rateFuuu: Int = 0,
    val error: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Rate> {

        override fun createFromParcel(parcel: Parcel): Rate {
            // Argument order must match the order writeToParcel writes.
            return Rate(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Rate?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is rateAfter, ratePlus, rateFuuu, error; createFromParcel reads in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(rateAfter)
            writeInt(ratePlus)
            writeInt(rateFuuu)
            writeString(error)
        }
    }

}
