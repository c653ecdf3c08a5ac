/*
 * Holds a link's text, href and Format, which Gson fills from the JSON keys in the annotations. It
 * is flattened into a Parcel as text, then href, then the Format's own fields.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LinkValue(
        @SerializedName("text")
        val text: String = "",
        @SerializedName("href")
        val href: String = "",
        @SerializedName("format")
        val format: Format = Format()
) : Value, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(href)
        format.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<LinkValue> {
        /**
         * The reads follow the exact write order; swapping the two readString calls would silently
         * exchange text and href.
         */
        override fun createFromParcel(parcel: Parcel) = LinkValue(
                parcel.readString(),
                parcel.readString(),
                Format.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<LinkValue>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
