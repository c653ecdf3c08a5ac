/*
 * A structured-body block that holds a YoutubeValue and a raw string, mapped from the JSON keys
 * "type", "value" and "raw". It parcels the type name, then the value's six fields, then raw, and
 * Creator reads them back in that exact order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class YoutubeBlock(
        @SerializedName("type") override val type: BlockType = BlockType.YOUTUBE,
        @SerializedName("value") val value: YoutubeValue = YoutubeValue(),
        @SerializedName("raw") val raw: String = ""
) : StructuredBodyBlock {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        // YoutubeValue writes two strings and four ints between the type name and raw. The read
        // side must consume exactly those before it reads raw.
        value.writeToParcel(dest, 0)
        dest.writeString(raw)
    }

    class Creator : Parcelable.Creator<YoutubeBlock> {

        override fun createFromParcel(source: Parcel): YoutubeBlock {
            // The arguments are positional, so their order is the read order. valueOf throws on a
            // type name with no matching BlockType constant.
            return YoutubeBlock(
                    BlockType.valueOf(source.readString()!!),
                    YoutubeValue.CREATOR.createFromParcel(source),
                    source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<YoutubeBlock?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<YoutubeBlock> = Creator()
    }
}
