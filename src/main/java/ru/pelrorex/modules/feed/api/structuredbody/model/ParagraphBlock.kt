package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ParagraphBlock(
        @SerializedName("type")
        override val type: BlockType = BlockType.PARAGRAPH,
        @SerializedName("value")
        val value: ParagraphValue = ParagraphValue(),
        @SerializedName("raw")
        private val raw: String = ""
) : StructuredBodyBlock, Parcelable {

    override fun describeContents() = 0

    /**
     * The layout is type name, inline ParagraphValue, then raw. ParagraphValue has variable
     * length, so raw is reached only after all its elements are read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        value.writeToParcel(parcel, 0)
        parcel.writeString(raw)
    }

    class Creator : Parcelable.Creator<ParagraphBlock> {
        override fun createFromParcel(parcel: Parcel) =
                ParagraphBlock(BlockType.valueOf(parcel.readString()), ParagraphValue.CREATOR.createFromParcel(parcel), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<ParagraphBlock>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
