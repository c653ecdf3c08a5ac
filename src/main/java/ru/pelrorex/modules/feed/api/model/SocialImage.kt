/*
 * Holds an image link and its pixel width and height, filled by Gson from JSON and passed between
 * Android components as a Parcelable.
 */
package ru.pelrorex.modules.feed.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class SocialImage(
    @SerializedName("link") val link: String = "",
    @SerializedName("id") private val id: String? = "",
    @SerializedName("height") val height: Int = 0,
    @SerializedName("width") val width: Int = 0
) : Parcelable
