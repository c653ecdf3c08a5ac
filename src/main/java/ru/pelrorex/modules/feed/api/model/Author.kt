/*
 * Holds a news author's user id, read from the user_id JSON key and passed through a Parcel as a
 * single long.
 */
package ru.pelrorex.modules.feed.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Author(
        @SerializedName("user_id") val id: Long
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<Author> {
        override fun createFromParcel(parcel: Parcel) = Author(parcel.readLong())
        override fun newArray(size: Int): Array<Author?> = arrayOfNulls(size)
    }
}
