/*
 * Gson model holding RecommenderId results and DetailError entries, parcelled as two
 * length-prefixed lists that the private constructor reads back in the order writeToParcel writes
 * them.
 */
package ru.pelrorex.modules.feed.api.model.recommender

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class RecommenderIds(
        @SerializedName("result") val result: List<RecommenderId> = emptyList(),
        @SerializedName("detail") private val detail: List<DetailError> = emptyList()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommenderIds> = object : Parcelable.Creator<RecommenderIds> {
            override fun createFromParcel(parcel: Parcel) = RecommenderIds(parcel)

            override fun newArray(size: Int): Array<RecommenderIds?> = arrayOfNulls(size)
        }

        // DetailError is @Parcelize, whose generated CREATOR Kotlin source cannot name
        @Suppress("UNCHECKED_CAST")
        private val detailErrorCreator = DetailError::class.java.getField("CREATOR").get(null) as Parcelable.Creator<DetailError>
    }

    /**
     * Each list is rebuilt by reading its count, then that many items through the matching
     * CREATOR.
     */
    private constructor(parcel: Parcel) : this(
            mutableListOf<RecommenderId>().apply { repeat(parcel.readInt()) { add(RecommenderId.CREATOR.createFromParcel(parcel)) } },
            mutableListOf<DetailError>().apply { repeat(parcel.readInt()) { add(detailErrorCreator.createFromParcel(parcel)) } }
    )

    override fun describeContents() = 0

    /**
     * For two results and no errors the parcel gets 2, two RecommenderId records, then 0; each
     * count must come before its items so the constructor knows how many to read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(result.size)
        result.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(detail.size)
        detail.forEach { it.writeToParcel(parcel, 0) }
    }
}
