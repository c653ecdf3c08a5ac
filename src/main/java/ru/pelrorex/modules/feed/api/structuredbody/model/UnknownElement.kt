/*
 * The element counterpart of UnknownBodyBlock: an ElementType that defaults to UNKNOWN plus an
 * UnknownValue. It is parcelled as the type's enum name followed by the value's one-int marker,
 * and Creator reads the two back in that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

class UnknownElement(
        override val type: ElementType = ElementType.UNKNOWN,
        override val value: UnknownValue = UnknownValue()
) : Element {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type?.name)
        value.writeToParcel(dest, 0)
    }

    class Creator : Parcelable.Creator<UnknownElement> {

        override fun createFromParcel(source: Parcel): UnknownElement {
            // The name string is read first, and then UnknownValue.CREATOR consumes the marker
            // int. Reading them in the other order would misalign the parcel.
            return UnknownElement(
                    ElementType.valueOf(source.readString()!!),
                    UnknownValue.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<UnknownElement?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UnknownElement> = Creator()
    }
}
