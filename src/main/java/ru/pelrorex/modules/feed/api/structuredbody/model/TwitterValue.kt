/*
 * Holds a numeric id and a language string for a Twitter block, taken from the JSON keys "id" and
 * "lang". They are parcelled as a long followed by a string.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TwitterValue(
        @SerializedName("id") val id: Long = 0,
        @SerializedName("lang") val lang: String = ""
) : Value {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(lang)
    }

    class Creator : Parcelable.Creator<TwitterValue> {

        /**
         * The long is read before the string to mirror writeToParcel. A default instance makes the
         * round trip as 0 and "".
         */
        override fun createFromParcel(source: Parcel): TwitterValue {
            return TwitterValue(
                    source.readLong(),
                    source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TwitterValue?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TwitterValue> = Creator()
    }
}
