/*
 * Carries a linked-image block with a raw string. Its Parcel layout is the type's enum name, then
 * the LinkedImageValue fields, then raw, and the Creator reads them in that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LinkedImageBlock(
        @SerializedName("type")
        override val type: BlockType = BlockType.LINKED_IMAGE,
        @SerializedName("value")
        val value: LinkedImageValue = LinkedImageValue(),
        @SerializedName("raw")
        private val raw: String = ""
) : StructuredBodyBlock, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        value.writeToParcel(parcel, 0)
        // raw is private but is still written last, so it survives a round trip through the
        // Parcel.
        parcel.writeString(raw)
    }

    class Creator : Parcelable.Creator<LinkedImageBlock> {
        /**
         * BlockType.valueOf throws IllegalArgumentException if the stored name matches no
         * constant.
         */
        override fun createFromParcel(parcel: Parcel) =
                LinkedImageBlock(BlockType.valueOf(parcel.readString()), LinkedImageValue.CREATOR.createFromParcel(parcel), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<LinkedImageBlock>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
