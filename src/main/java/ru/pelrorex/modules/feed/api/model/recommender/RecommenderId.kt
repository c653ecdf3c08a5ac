/*
 * Gson model for a content id and content type that can also travel in an Android Parcel as two
 * strings.
 */
package ru.pelrorex.modules.feed.api.model.recommender

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class RecommenderId(
        @SerializedName("content_id") val contentId: String = "",
        @SerializedName("content_type") val contentType: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommenderId> = object : Parcelable.Creator<RecommenderId> {
            override fun createFromParcel(parcel: Parcel) = RecommenderId(parcel)

            override fun newArray(size: Int): Array<RecommenderId?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads in the order writeToParcel writes, contentId then contentType; swapping either side
     * swaps the fields, and a null string fails the !! check.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
        parcel.writeString(contentType)
    }
}
