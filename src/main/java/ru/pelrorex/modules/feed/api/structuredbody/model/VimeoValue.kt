/*
 * Embed parameters for a Vimeo video, filled from JSON keys of the same names. Because every
 * parameter has a default, Kotlin also generates a no-argument constructor. The fields are
 * parcelled in declaration order: one string, then four ints.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class VimeoValue(
        @SerializedName("id") val id: String = "",
        @SerializedName("width") val width: Int = 0,
        @SerializedName("height") val height: Int = 0,
        @SerializedName("frameborder") val frameborder: Boolean = false,
        @SerializedName("allowfullscreen") val allowfullscreen: Boolean = false
) : Value {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(width)
        dest.writeInt(height)
        // A Parcel stores these booleans as ints, 1 for true and 0 for false. So frameborder=true
        // with allowfullscreen=false writes 1 and then 0.
        dest.writeInt(if (frameborder) 1 else 0)
        dest.writeInt(if (allowfullscreen) 1 else 0)
    }

    class Creator : Parcelable.Creator<VimeoValue> {

        override fun createFromParcel(source: Parcel): VimeoValue {
            // The reads follow the write order exactly. Width and height come back unchanged
            // (written 640 and 360, read 640 and 360), and any nonzero int becomes true.
            return VimeoValue(
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VimeoValue?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VimeoValue> = Creator()
    }
}
