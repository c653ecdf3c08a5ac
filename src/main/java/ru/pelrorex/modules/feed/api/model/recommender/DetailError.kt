/*
 * Wraps the msg text of an error response as a Parcelable for passing between Android components.
 */
package ru.pelrorex.modules.feed.api.model.recommender

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class DetailError(
    @SerializedName("msg") private val errorMessage: String = ""
) : Parcelable
