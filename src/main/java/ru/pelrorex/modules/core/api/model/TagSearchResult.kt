package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/** A tag suggested for a text being typed (hashtags of statuses). */
class TagSearchResult(
        @SerializedName("id") val id: Long = 0,
        @SerializedName("tag_name") val name: String = ""
)
