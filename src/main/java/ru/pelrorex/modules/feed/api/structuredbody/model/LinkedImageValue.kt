/*
 * Pairs an href with an ImageValue. In a Parcel the href comes first, and the ImageValue writes
 * its fields directly after it, with no length or marker between them.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LinkedImageValue(
        @SerializedName("href")
        val href: String = "",
        @SerializedName("image")
        val image: ImageValue = ImageValue()
) : Value, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(href)
        image.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<LinkedImageValue> {
        /**
         * ImageValue.CREATOR must consume exactly what ImageValue.writeToParcel wrote, or every
         * later read from the same Parcel is shifted.
         */
        override fun createFromParcel(parcel: Parcel) =
                LinkedImageValue(parcel.readString(), ImageValue.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<LinkedImageValue>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
