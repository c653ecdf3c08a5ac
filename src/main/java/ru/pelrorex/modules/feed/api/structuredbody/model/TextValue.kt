/*
 * Holds a text string and its Format, filled from the JSON keys "text" and "format". It is
 * flattened into a Parcel as the string first, followed by the format's own fields.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TextValue(
        @SerializedName("text") val text: String = "",
        @SerializedName("format") val format: Format = Format()
) : Value {

    override fun describeContents() = 0

    /**
     * Format is written right after the text. For that reason createFromParcel must read the
     * string before it passes the parcel on to Format.CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        format.writeToParcel(dest, 0)

    }

    class Creator : Parcelable.Creator<TextValue> {

        /**
         * readString()!! throws if a null string was stored. Here text is a non-null property.
         */
        override fun createFromParcel(source: Parcel): TextValue {
            return TextValue(
                    source.readString()!!,
                    Format.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<TextValue?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TextValue> = Creator()
    }
}
