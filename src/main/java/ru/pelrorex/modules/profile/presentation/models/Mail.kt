/*
 * Mail holds the five display strings of one notification and implements Parcelable, so it can
 * travel in a Bundle. writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package ru.pelrorex.modules.profile.presentation.models

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.profile.presentation.items.NotificationItem

data class Mail(
    val sender: String,
    val avatar: String,
    val time: String,
    val title: String,
    val content: String
) : Parcelable {

    /**
     * The item's title becomes sender, and its subject becomes title.
     */
    constructor(mailItem: NotificationItem) : this(
        mailItem.title,
        mailItem.avatar,
        mailItem.time,
        mailItem.subject,
        mailItem.content
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sender)
        parcel.writeString(avatar)
        parcel.writeString(time)
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Mail> {
        /**
         * The strings are read back in write order, and a reordered read would silently swap
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): Mail {
            return Mail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Mail?> {
            return arrayOfNulls(size)
        }
    }

}
