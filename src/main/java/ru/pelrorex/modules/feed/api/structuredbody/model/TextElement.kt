/*
 * Pairs an element type with a TextValue and moves both through an Android Parcel. writeToParcel
 * writes the type's enum name and then hands the parcel to the value; Creator reads them back in
 * that same order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

class TextElement(
        override val type: ElementType = ElementType.TEXT,
        override val value: TextValue = TextValue()
) : Element {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type?.name)
        value.writeToParcel(dest, 0)
    }

    class Creator : Parcelable.Creator<TextElement> {

        override fun createFromParcel(source: Parcel): TextElement {
            // The type name is read first, then TextValue's creator consumes the rest. A null name
            // fails on !!, and a name that matches no constant makes valueOf throw.
            return TextElement(
                    ElementType.valueOf(source.readString()!!),
                    TextValue.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<TextElement?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TextElement> = Creator()
    }

}
