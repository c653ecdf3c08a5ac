package ru.pelrorex.modules.match.entities

/** The kinds of match events the chat shows, by the name the server gives them. */
enum class ChatMessageType(val serverName: String) {
    ACTION("action"),
    GOAL("goal"),
    TEXT("text"),
    FINISHED("finished");

    companion object {
        fun byServerName(name: String?): ChatMessageType? = values().firstOrNull { it.serverName == name }
    }
}
