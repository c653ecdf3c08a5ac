/*
 * Wraps a SubtitleValue as a block that Gson fills from JSON. Parcelling writes the type's enum
 * name, the subtitle's text and level, then raw, and the Creator reads them in the same sequence.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SubtitleBlock(
        @SerializedName("type")
        override val type: BlockType = BlockType.SUBTITLE,
        @SerializedName("value")
        val value: SubtitleValue = SubtitleValue(),
        @SerializedName("raw")
        private val raw: String = ""
) : StructuredBodyBlock, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        value.writeToParcel(parcel, 0)
        parcel.writeString(raw)
    }

    class Creator : Parcelable.Creator<SubtitleBlock> {
        override fun createFromParcel(parcel: Parcel) =
                SubtitleBlock(BlockType.valueOf(parcel.readString()), SubtitleValue.CREATOR.createFromParcel(parcel), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<SubtitleBlock>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
