/*
 * Carries a parent comment through Parcels: id, optional avatar URL, optional Rate and optional
 * text, written and read in the same order.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.api.model.Rate

data class ParentComment(
    private val id: Long,
    val avatarUrl: String?,
    val rate: Rate?,
    val text: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParentComment> {
            override fun createFromParcel(parcel: Parcel) = ParentComment(
                parcel.readLong(), parcel.readString(),
                parcel.readParcelable(ParentComment::class.java.classLoader),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ParentComment>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(avatarUrl)
            writeParcelable(rate, flags)
            writeString(text)
        }
    }
}
