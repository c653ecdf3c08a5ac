/*
 * Wraps a string id, empty by default, as a block value that a Parcel stores as one string.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class InstagramValue(
    @SerializedName("id") val id: String = ""
) : Value, Parcelable {

    /**
     * Reads the single string written by writeToParcel and throws if it comes back null.
     */
    constructor(source: Parcel) : this(source.readString()!!)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstagramValue> = object : Parcelable.Creator<InstagramValue> {
            override fun createFromParcel(source: Parcel): InstagramValue = InstagramValue(source)
            override fun newArray(size: Int): Array<InstagramValue?> = arrayOfNulls(size)
        }
    }
}
