/*
 * Holds a list's type and style strings and its items as ParagraphValues. The Parcel form writes
 * the item count before the items, so the Creator knows how many to read back.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ListValue(
        @SerializedName("type")
        val type: String = "unordered",
        @SerializedName("style")
        val style: String = "",
        @SerializedName("items")
        val items: List<ParagraphValue> = emptyList()
) : Value, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(style)
        // For two items the layout is type, style, the int 2, then the first item's fields
        // followed directly by the second's.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, 0) }
    }

    class Creator : Parcelable.Creator<ListValue> {
        override fun createFromParcel(parcel: Parcel): ListValue {
            val type = parcel.readString()
            val style = parcel.readString()
            var n = parcel.readInt()
            val items = ArrayList<ParagraphValue>(n)
            // Counts n down to zero; an empty list reads no items and yields an empty ArrayList.
            while (n != 0) {
                items.add(ParagraphValue.CREATOR.createFromParcel(parcel))
                n--
            }
            return ListValue(type, style, items)
        }

        override fun newArray(size: Int) = arrayOfNulls<ListValue>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
