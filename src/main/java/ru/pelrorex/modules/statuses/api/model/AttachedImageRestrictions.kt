package ru.pelrorex.modules.statuses.api.model

import com.google.gson.annotations.SerializedName

/**
 * The images the server takes as a status attachment: at most maxSize bytes, of one of the MIME
 * types.
 */
class AttachedImageRestrictions(
    @SerializedName("max_size")
    val maxSize: Long = 0,
    @SerializedName("types")
    val types: List<String> = emptyList()
)
