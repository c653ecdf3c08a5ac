package ru.pelrorex.modules.core.api.model.recommender

import com.google.gson.annotations.SerializedName

/** The interactions of one device ([uid]), and of the account ([uidAuth]) when signed in. */
class SendData(
        @SerializedName("uid") val uid: String,
        @SerializedName("project") val project: String,
        @SerializedName("country") val country: String,
        @SerializedName("platform") val platform: String,
        @SerializedName("uid_auth") var uidAuth: String? = null,
        @SerializedName("interactions") val interactions: List<Interaction>
)
