/*
 * Describes one answer option of a poll with its vote count, percent share and optional bookmaker
 * text and coefficient.
 */
package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

class PollVariant (
    @SerializedName("id" ) val id: Long = 0,
    @SerializedName("title" ) val title: String = "",
    @SerializedName("votes" ) val votes: Int = 0,
    @SerializedName("votes_percent" ) val votesPercent: Int = 0,
    @SerializedName("tag" ) val tag: Tag = Tag(),
    @SerializedName("bookmaker_text" ) val bookmakerText: String? = null,
    @SerializedName("bookmaker_cap" ) val bookmakerCoef: String? = null,
    @Transient var selected: Boolean = false
)
