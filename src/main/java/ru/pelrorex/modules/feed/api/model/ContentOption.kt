/*
 * Carries a content option's name, rusname and colour code from JSON, and passes the three strings
 * through a Parcel.
 */
package ru.pelrorex.modules.feed.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ContentOption(
        @SerializedName("name") val name: String? = "",
        @SerializedName("rusname") val rusname: String? = "",
        @SerializedName("color_code") val colorCode: String? = ""
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The fields are nullable, so a null written here comes back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(rusname)
        writeString(colorCode)
    }

    companion object CREATOR : Parcelable.Creator<ContentOption> {
        /**
         * The strings are read in the same order writeToParcel writes them, and reordering either
         * side would swap fields.
         */
        override fun createFromParcel(parcel: Parcel) =
                ContentOption(parcel.readString(), parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<ContentOption?> = arrayOfNulls(size)
    }
}
