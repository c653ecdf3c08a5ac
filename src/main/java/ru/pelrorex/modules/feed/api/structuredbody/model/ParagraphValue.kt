/*
 * Holds a paragraph's size string and a mixed list of Elements. The elements are parcelled
 * polymorphically, with the count first, so each one can be rebuilt as its own concrete class.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ParagraphValue(
        @SerializedName("size")
        val size: String = "regular",
        @SerializedName("elements")
        val elements: List<Element> = emptyList()
) : Value, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size)
        parcel.writeInt(elements.size)
        // writeParcelable stores each element's class name before its fields, which is what lets
        // readParcelable choose the matching CREATOR.
        elements.forEach { parcel.writeParcelable(it, flags) }
    }

    class Creator : Parcelable.Creator<ParagraphValue> {
        override fun createFromParcel(parcel: Parcel): ParagraphValue {
            val size = parcel.readString()
            var n = parcel.readInt()
            val elements = ArrayList<Element>(n)
            while (n != 0) {
                // The class loader of ParagraphValue is used to resolve the stored class names.
                elements.add(parcel.readParcelable<Element>(ParagraphValue::class.java.classLoader))
                n--
            }
            return ParagraphValue(size, elements)
        }

        override fun newArray(size: Int) = arrayOfNulls<ParagraphValue>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
