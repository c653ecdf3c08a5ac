/*
 * Writes a link element into a Parcel as its type's enum name followed by the LinkValue's own
 * fields, and the Creator reads them back in that same order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

class LinkElement(
        override val type: ElementType = ElementType.LINK,
        override val value: LinkValue = LinkValue()
) : Element, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        value.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<LinkElement> {
        /**
         * Kotlin evaluates arguments left to right, so the type name is read before the LinkValue
         * fields, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel) =
                LinkElement(ElementType.valueOf(parcel.readString()), LinkValue.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<LinkElement>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
