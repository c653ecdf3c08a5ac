package ru.pelrorex.modules.core.api.model.recommender

import com.google.gson.annotations.SerializedName

/** One action of the user on a piece of content, at [timestamp] (ISO 8601). */
class Interaction(
        @SerializedName("content_id") val contentId: String,
        @SerializedName("content_type") val type: String,
        @SerializedName("action") val action: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("rating") val rating: ActionRating? = null
)
