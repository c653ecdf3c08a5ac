/*
 * Identifies a document author by numeric id and nickname from JSON.
 */
package ru.pelrorex.modules.feed.api.model.recommender

import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("nick") val nick: String = ""
)
