/*
 * Holds an image's text, width, height and source, with empty strings and zero sizes as defaults.
 * A Parcel stores these four values in declaration order, and the Parcel constructor reads them
 * back in that same order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ImageValue(
    @SerializedName("text") val text: String = "",
    @SerializedName("width") val width: Int = 0,
    @SerializedName("height") val height: Int = 0,
    @SerializedName("source") val source: String = "",
) : Value, Parcelable {

    /**
     * Reads text, width, height, then source. Either string read back as null throws at the
     * non-null assertion.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * For example, a 800 by 600 image writes its text, then 800, 600, then its source.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(text)
        writeInt(width)
        writeInt(height)
        writeString(source)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageValue> = object : Parcelable.Creator<ImageValue> {
            override fun createFromParcel(source: Parcel): ImageValue = ImageValue(source)
            override fun newArray(size: Int): Array<ImageValue?> = arrayOfNulls(size)
        }
    }
}
