package ru.pelrorex.modules.match.legacy.api.model

/** The addresses of the broadcast's videos by their play id. */
class MatchLiveVideoMessagesHolder(private val urls: Map<String, String>) {

    fun get(playId: String?): String? = urls[playId]
}
