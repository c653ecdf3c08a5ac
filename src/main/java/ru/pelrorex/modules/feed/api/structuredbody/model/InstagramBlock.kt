/*
 * Models an Instagram block in which raw is public and the InstagramValue is private. Gson fills
 * it from "type", "value" and "raw". A Parcel holds the type name, the value's id string, then
 * raw, and the constructor reads them back in that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class InstagramBlock(
    @SerializedName("type") override val type: BlockType = BlockType.INSTAGRAM,
    @SerializedName("value") private val value: InstagramValue = InstagramValue(),
    @SerializedName("raw") val raw: String = ""
) : StructuredBodyBlock, Parcelable {

    /**
     * Throws if the name matches no BlockType constant or if either string read back is null.
     */
    constructor(source: Parcel) : this(
        BlockType.valueOf(source.readString()!!),
        InstagramValue.CREATOR.createFromParcel(source),
        source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * Writes the constant name so that BlockType.valueOf can decode it on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type.name)
        value.writeToParcel(this, 0)
        writeString(raw)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstagramBlock> = object : Parcelable.Creator<InstagramBlock> {
            override fun createFromParcel(source: Parcel): InstagramBlock = InstagramBlock(source)
            override fun newArray(size: Int): Array<InstagramBlock?> = arrayOfNulls(size)
        }
    }
}
