/*
 * Models a divider block that Gson reads from "type", "value" and "raw" and that a Parcel can
 * carry. The value is a private UnknownValue, so callers see only the type. Writing and reading
 * use the same order: type name, value, raw.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DividerBlock(
    @SerializedName("type") override val type: BlockType = BlockType.DIVIDER,
    @SerializedName("value") private val value: UnknownValue = UnknownValue(),
    @SerializedName("raw") private val raw: String = ""
) : StructuredBodyBlock, Parcelable {

    /**
     * BlockType.valueOf needs the constant name written by writeToParcel. A null string read fails
     * at the non-null assertion.
     */
    constructor(source: Parcel) : this(
        BlockType.valueOf(source.readString()!!),
        UnknownValue.CREATOR.createFromParcel(source),
        source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * The nested value writes itself inline, so its own fields sit between the type name and raw.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type.name)
        value.writeToParcel(this, 0)
        writeString(raw)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DividerBlock> = object : Parcelable.Creator<DividerBlock> {
            override fun createFromParcel(source: Parcel): DividerBlock = DividerBlock(source)
            override fun newArray(size: Int): Array<DividerBlock?> = arrayOfNulls(size)
        }
    }
}
