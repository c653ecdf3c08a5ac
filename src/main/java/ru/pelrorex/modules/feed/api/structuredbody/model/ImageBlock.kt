/*
 * Models an image block whose ImageValue is public and whose raw string is private. Gson fills it
 * from "type", "value" and "raw". Parcel writing and reading share one order: type name, the
 * value's fields, raw.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ImageBlock(
    @SerializedName("type") override val type: BlockType = BlockType.IMAGE,
    @SerializedName("value") val value: ImageValue = ImageValue(),
    @SerializedName("raw") private val raw: String = "",
) : StructuredBodyBlock, Parcelable {

    /**
     * valueOf expects the constant name written by writeToParcel, not the JSON key. A null string
     * read throws.
     */
    constructor(source: Parcel) : this(
        BlockType.valueOf(source.readString()!!),
        ImageValue.CREATOR.createFromParcel(source),
        source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * The value's fields are written inline between the type name and raw.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type.name)
        value.writeToParcel(this, 0)
        writeString(raw)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageBlock> = object : Parcelable.Creator<ImageBlock> {
            override fun createFromParcel(source: Parcel): ImageBlock = ImageBlock(source)
            override fun newArray(size: Int): Array<ImageBlock?> = arrayOfNulls(size)
        }
    }
}
