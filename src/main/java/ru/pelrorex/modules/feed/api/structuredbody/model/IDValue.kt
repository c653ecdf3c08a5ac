/*
 * Wraps a numeric id, 0 when the JSON omits it, as a block value that a Parcel stores as a single
 * long.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class IDValue(
    @SerializedName("id") val id: Long = 0,
) : Value, Parcelable {

    /**
     * Consumes exactly the one long that writeToParcel stores and nothing else.
     */
    constructor(source: Parcel) : this(source.readLong())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IDValue> = object : Parcelable.Creator<IDValue> {
            override fun createFromParcel(source: Parcel): IDValue = IDValue(source)
            override fun newArray(size: Int): Array<IDValue?> = arrayOfNulls(size)
        }
    }
}
