/*
 * Embed parameters for a YouTube video: an id and a source string, a width and height, and two
 * flags, each mapped from the JSON key of the same name. They are parcelled as two strings
 * followed by four ints in declaration order, and Creator reads them back the same way.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class YoutubeValue(
        @SerializedName("id") val id: String = "",
        @SerializedName("source") val source: String = "",
        @SerializedName("width") val width: Int = 0,
        @SerializedName("height") val height: Int = 0,
        @SerializedName("frameborder") val frameborder: Boolean = false,
        @SerializedName("allowfullscreen") val allowfullscreen: Boolean = false
) : Value {

    override fun describeContents() = 0

    /**
     * id must be written before source. Both are strings, so swapping them here without also
     * swapping the reads would silently exchange their values rather than fail.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(source)
        dest.writeInt(width)
        dest.writeInt(height)
        // Each boolean becomes an int, 1 for true and 0 for false. For example, frameborder=false
        // with allowfullscreen=true writes 0 and then 1.
        dest.writeInt(if (frameborder) 1 else 0)
        dest.writeInt(if (allowfullscreen) 1 else 0)
    }

    class Creator : Parcelable.Creator<YoutubeValue> {

        override fun createFromParcel(source: Parcel): YoutubeValue {
            // Two strings are read first, then width and height, then the two flag ints, where any
            // nonzero value means true. A null string fails on !!.
            return YoutubeValue(
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<YoutubeValue?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<YoutubeValue> = Creator()
    }
}
