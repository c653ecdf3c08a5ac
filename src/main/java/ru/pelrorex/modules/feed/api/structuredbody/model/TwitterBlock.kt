/*
 * A structured-body block that carries a TwitterValue and a raw string, mapped from the JSON keys
 * "type", "value" and "raw". It parcels the block type name, then the value's fields, then raw,
 * and Creator restores the three in exactly that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TwitterBlock(
        @SerializedName("type") override val type: BlockType = BlockType.TWITTER,
        @SerializedName("value") val value: TwitterValue = TwitterValue(),
        @SerializedName("raw") val raw: String = ""
) : StructuredBodyBlock {

    override fun describeContents() = 0

    /**
     * The value's long and string sit between the type name and raw. Any reordering of these
     * writes must be matched in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        value.writeToParcel(dest, 0)
        dest.writeString(raw)
    }

    class Creator : Parcelable.Creator<TwitterBlock> {

        override fun createFromParcel(source: Parcel): TwitterBlock {
            // BlockType.valueOf throws IllegalArgumentException when the stored name matches no
            // constant. Every parameter is positional, so the argument order here is the read
            // order.
            return TwitterBlock(
                    BlockType.valueOf(source.readString()!!),
                    TwitterValue.CREATOR.createFromParcel(source),
                    source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TwitterBlock?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TwitterBlock> = Creator()
    }
}
