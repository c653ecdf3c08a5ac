package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/** The newest app version published, with what to tell the users of older ones. */
class Version(
        @SerializedName("version") val version: String = "",
        @SerializedName("is_blocked") val isBlocked: Boolean = false,
        @SerializedName("message") val message: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("min_sdk") val minSdk: Int = 0,
        @SerializedName("release_notes") val releaseNotes: String = ""
)
