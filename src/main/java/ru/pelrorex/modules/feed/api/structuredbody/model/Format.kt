/*
 * Holds four text styling flags, all off by default, which Gson reads from JSON booleans. A Parcel
 * carries them as four ints, written as 1 or 0 in the order bold, underscore, strike, highlight,
 * and the Parcel constructor reads them back in that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * As a data class, two Format values with the same four flags compare equal and have equal hash
 * codes.
 */
data class Format(
    @SerializedName("bold") val bold: Boolean = false,
    @SerializedName("underscore") val underscore: Boolean = false,
    @SerializedName("strike") val strike: Boolean = false,
    @SerializedName("highlight") val highlight: Boolean = false
) : Parcelable {

    /**
     * Any nonzero int reads as true, so only 0 restores false.
     */
    constructor(source: Parcel) : this(
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (bold) 1 else 0))
        writeInt((if (underscore) 1 else 0))
        writeInt((if (strike) 1 else 0))
        writeInt((if (highlight) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Format> = object : Parcelable.Creator<Format> {
            override fun createFromParcel(source: Parcel): Format = Format(source)
            override fun newArray(size: Int): Array<Format?> = arrayOfNulls(size)
        }
    }
}
