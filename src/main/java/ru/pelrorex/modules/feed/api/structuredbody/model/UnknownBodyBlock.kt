/*
 * A fallback block whose type defaults to BlockType.UNKNOWN. It keeps its UnknownValue and raw
 * string private, so outside code reads only type. It parcels as the type name, the value's single
 * int marker, then raw, and Creator restores them in that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UnknownBodyBlock(
        @SerializedName("type") override val type: BlockType = BlockType.UNKNOWN,
        @SerializedName("value") private val value: UnknownValue = UnknownValue(),
        @SerializedName("raw") private val raw: String = ""
) : StructuredBodyBlock {

    override fun describeContents() = 0

    /**
     * UnknownValue writes exactly one int, so this block's parcel layout is string, int, string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        value.writeToParcel(dest, 0)
        dest.writeString(raw)
    }

    class Creator : Parcelable.Creator<UnknownBodyBlock> {

        override fun createFromParcel(source: Parcel): UnknownBodyBlock {
            // UnknownValue.CREATOR returns null only when it reads a 0 marker.
            // UnknownValue.writeToParcel always writes 1.
            return UnknownBodyBlock(
                    BlockType.valueOf(source.readString()!!),
                    UnknownValue.CREATOR.createFromParcel(source),
                    source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UnknownBodyBlock?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UnknownBodyBlock> = Creator()
    }

}
