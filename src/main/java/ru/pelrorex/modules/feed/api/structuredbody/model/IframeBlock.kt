/*
 * Models an iframe block whose IframeValue is public, while raw stays private. Gson fills it from
 * "type", "value" and "raw". A Parcel stores the type name, then the value's own fields, then raw,
 * and the constructor reads them back in that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class IframeBlock(
    @SerializedName("type") override val type: BlockType = BlockType.IFRAME,
    @SerializedName("value") val value: IframeValue = IframeValue(),
    @SerializedName("raw") private val raw: String = ""
) : StructuredBodyBlock, Parcelable {

    /**
     * Throws if the name matches no BlockType constant or if a string read back is null.
     */
    constructor(source: Parcel) : this(
        BlockType.valueOf(source.readString()!!),
        IframeValue.CREATOR.createFromParcel(source),
        source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * Passes flags 0 to the nested value whatever flags this call received.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type.name)
        value.writeToParcel(this, 0)
        writeString(raw)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IframeBlock> = object : Parcelable.Creator<IframeBlock> {
            override fun createFromParcel(source: Parcel): IframeBlock = IframeBlock(source)
            override fun newArray(size: Int): Array<IframeBlock?> = arrayOfNulls(size)
        }
    }
}
