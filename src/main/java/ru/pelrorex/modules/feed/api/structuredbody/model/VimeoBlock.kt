/*
 * A structured-body block that wraps a VimeoValue and a private raw string, mapped from the JSON
 * keys "type", "value" and "raw". It parcels the type name, then the value's five fields, then
 * raw, and Creator reads them back in that exact order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class VimeoBlock(
        @SerializedName("type") override val type: BlockType = BlockType.VIMEO,
        @SerializedName("value") val value: VimeoValue = VimeoValue(),
        @SerializedName("raw") private val raw: String = ""
) : StructuredBodyBlock {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type?.name)
        // VimeoValue writes a string and four ints here. raw must come after them, because
        // createFromParcel reads it last.
        value.writeToParcel(dest, 0)
        dest.writeString(raw)
    }

    class Creator : Parcelable.Creator<VimeoBlock> {

        override fun createFromParcel(source: Parcel): VimeoBlock {
            // A stored type name that matches no BlockType constant makes valueOf throw. A null
            // name or a null raw fails on !!.
            return VimeoBlock(
                    BlockType.valueOf(source.readString()!!),
                    VimeoValue.CREATOR.createFromParcel(source),
                    source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VimeoBlock?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VimeoBlock> = Creator()
    }
}
