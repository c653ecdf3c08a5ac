/*
 * Gson-mapped plus and minus counts, kept as strings and defaulting to empty.
 */
package ru.pelrorex.modules.profile.api.model

import com.google.gson.annotations.SerializedName

data class CommentRating(
    @SerializedName("plus")
    val plus: String = "",
    @SerializedName("minus")
    val minus: String = ""
)
