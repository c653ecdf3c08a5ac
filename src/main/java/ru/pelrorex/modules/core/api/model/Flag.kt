package ru.pelrorex.modules.core.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Flag(
    @SerializedName("flag_id") val id: Int = 0,
    @SerializedName("flag_country") val name: String = "",
    @SerializedName("flag_code") private val code: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Flag> {

        override fun createFromParcel(parcel: Parcel): Flag {
            // Reads must follow the writeToParcel order: id, name, code.
            return Flag(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Flag?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel; changing one side alone corrupts every unparcelled
     * Flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(code)
    }
}
