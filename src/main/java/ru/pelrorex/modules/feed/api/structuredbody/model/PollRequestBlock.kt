/*
 * Represents a poll request block whose value is an IDValue, filled by Gson from JSON. The Parcel
 * holds the type's enum name, then the IDValue fields, then a raw string.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PollRequestBlock(
        @SerializedName("type")
        override val type: BlockType = BlockType.POLL_REQUEST,
        @SerializedName("value")
        val value: IDValue = IDValue(),
        @SerializedName("raw")
        private val raw: String = ""
) : StructuredBodyBlock, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        value.writeToParcel(parcel, 0)
        parcel.writeString(raw)
    }

    class Creator : Parcelable.Creator<PollRequestBlock> {
        override fun createFromParcel(parcel: Parcel) =
                PollRequestBlock(BlockType.valueOf(parcel.readString()), IDValue.CREATOR.createFromParcel(parcel), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<PollRequestBlock>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
