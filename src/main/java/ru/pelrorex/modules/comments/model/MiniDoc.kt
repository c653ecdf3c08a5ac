/*
 * Carries a document summary through Parcels: id, type, optional image URL, title, timestamp and
 * link.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcel
import android.os.Parcelable

data class MiniDoc(
    private val id: Long,
    val docType: String,
    val imgUrl: String?,
    val title: String,
    val timestamp: Long,
    val link: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MiniDoc> {
            // Reads fields in exactly the order writeToParcel writes them; non-null strings are
            // asserted with !!, so a null in those slots throws here.
            override fun createFromParcel(parcel: Parcel) = MiniDoc(
                parcel.readLong(), parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!, parcel.readLong(),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<MiniDoc>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(docType)
            // imgUrl is the only nullable string and the only one read without an assertion.
            writeString(imgUrl)
            writeString(title)
            writeLong(timestamp)
            writeString(link)
        }
    }
}
