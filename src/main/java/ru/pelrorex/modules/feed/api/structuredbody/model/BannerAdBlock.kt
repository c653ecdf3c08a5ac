/*
 * Models a banner ad block in a structured body. Gson fills it from the "type", "value" and "raw"
 * keys, and Android can carry it in a Parcel. writeToParcel writes the type name, then the value,
 * then raw, and the Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class BannerAdBlock(
    @SerializedName("type") override val type: BlockType = BlockType.BANNER_AD,
    @SerializedName("value") private val value: UnknownValue = UnknownValue(),
    @SerializedName("raw") private val raw: String = "",
) : StructuredBodyBlock, Parcelable {

    /**
     * Throws if the stored name matches no BlockType constant, or if either string read back is
     * null.
     */
    constructor(source: Parcel) : this(
        BlockType.valueOf(source.readString()!!),
        UnknownValue.CREATOR.createFromParcel(source),
        source.readString()!!,
    )

    override fun describeContents() = 0

    /**
     * Writes type.name rather than type.type because the constructor decodes it with
     * BlockType.valueOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type.name)
        value.writeToParcel(this, 0)
        writeString(raw)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerAdBlock> = object : Parcelable.Creator<BannerAdBlock> {
            override fun createFromParcel(source: Parcel): BannerAdBlock = BannerAdBlock(source)
            override fun newArray(size: Int): Array<BannerAdBlock?> = arrayOfNulls(size)
        }
    }
}
