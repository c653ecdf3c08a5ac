/*
 * Holds a subtitle's text and an integer level that defaults to 2. It is parcelled as the text
 * string followed by the level int.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SubtitleValue(
        @SerializedName("text")
        val text: String = "",
        @SerializedName("level")
        val level: Int = 2
) : Value, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(level)
    }

    class Creator : Parcelable.Creator<SubtitleValue> {
        override fun createFromParcel(parcel: Parcel) =
                SubtitleValue(parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<SubtitleValue>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
