package ru.pelrorex.modules.match.legacy.api.model

/** The links of a match's live videos by the play id their messages carry. */
class MatchLiveVideoMessagesHolder(private val urls: Map<String, String>) {

    fun get(playId: String?): String? = playId?.let { urls[it] }
}
