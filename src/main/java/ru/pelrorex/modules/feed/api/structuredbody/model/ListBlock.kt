/*
 * Wraps a ListValue as a block. Gson fills type, value and raw from JSON, and the Parcel form is
 * the type's enum name, then the list's fields, then raw.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ListBlock(
        @SerializedName("type")
        override val type: BlockType = BlockType.LIST,
        @SerializedName("value")
        val value: ListValue = ListValue(),
        @SerializedName("raw")
        private val raw: String = ""
) : StructuredBodyBlock, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        value.writeToParcel(parcel, 0)
        parcel.writeString(raw)
    }

    class Creator : Parcelable.Creator<ListBlock> {
        /**
         * The three reads mirror writeToParcel; the raw string is read last because it follows the
         * nested list data.
         */
        override fun createFromParcel(parcel: Parcel) =
                ListBlock(BlockType.valueOf(parcel.readString()), ListValue.CREATOR.createFromParcel(parcel), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<ListBlock>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
