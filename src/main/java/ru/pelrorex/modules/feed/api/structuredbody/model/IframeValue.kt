/*
 * Describes an embedded frame: its source string, size, whether it has a border, and whether it
 * allows full screen. Only allowfullscreen defaults to true. A Parcel holds the source string
 * followed by four ints, with each boolean stored as 1 or 0.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class IframeValue(
    @SerializedName("source") val source: String = "",
    @SerializedName("width") val width: Int = 0,
    @SerializedName("height") val height: Int = 0,
    @SerializedName("frameborder") val frameborder: Boolean = false,
    @SerializedName("allowfullscreen") val allowfullscreen: Boolean = true,
) : Value, Parcelable {

    /**
     * Reads in write order: source, width, height, then the two flags, where any nonzero int means
     * true. A null source string throws here.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt() != 0,
        source.readInt() != 0
    )

    override fun describeContents() = 0

    /**
     * For example, a 640 by 360 frame with a border and full screen writes the source, then 640,
     * 360, 1 and 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(source)
        writeInt(width)
        writeInt(height)
        writeInt((if (frameborder) 1 else 0))
        writeInt((if (allowfullscreen) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IframeValue> = object : Parcelable.Creator<IframeValue> {
            override fun createFromParcel(source: Parcel): IframeValue = IframeValue(source)
            override fun newArray(size: Int): Array<IframeValue?> = arrayOfNulls(size)
        }
    }
}
