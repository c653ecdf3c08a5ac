package ru.pelrorex.modules.match.entities

/** A match event in the chat; timestamp in milliseconds, video the replay when there is one. */
class ChatEventMessage(
    val id: Long,
    val timestamp: Long,
    val type: ChatMessageType,
    val text: String?,
    val video: Video?
) {
    class Video(val url: String)
}
