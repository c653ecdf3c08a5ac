/*
 * Holds a season id and name as Gson reads them from JSON. Seasons sort newest first by the year
 * in the first four characters of the name. They pass between Android components as a Parcelable
 * that writes the id before the name.
 */
package ru.pelrorex.modules.match.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class BaseSeason(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String? = ""

): Parcelable, Comparable<BaseSeason> {

    /**
     * Descending by year: with this name "2019/20" and other name "2021/22" the result is 2021 -
     * 2019 = 2, so this season sorts after the newer one.
     */
    override fun compareTo(other: BaseSeason): Int {
        return other.name.parseYear() - name.parseYear()
    }

    /**
     * A null name yields 0, while a name shorter than four characters makes substring throw and a
     * non-digit prefix makes toInt throw NumberFormatException.
     */
    private fun String?.parseYear() = this?.substring(0, 4)?.toInt() ?: 0

    override fun describeContents(): Int = 0

    /**
     * The write order (id, then name) must match the read order in Creator.createFromParcel, or
     * the values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(name)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = Creator()

    }

    class Creator : Parcelable.Creator<BaseSeason> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            BaseSeason(
                id = readInt(),
                name = readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BaseSeason>(size)

    }

}
