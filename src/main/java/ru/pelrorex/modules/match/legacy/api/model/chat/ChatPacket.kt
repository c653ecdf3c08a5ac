package ru.pelrorex.modules.match.legacy.api.model.chat

import com.google.gson.annotations.SerializedName

/** A packet of a match's live chat socket; only new messages are acted on. */
sealed class ChatPacket {

    /** A message of the chat, as a page of it or the socket gives it; time in seconds. */
    class Message(
        @SerializedName("id") val id: Long = 0L,
        @SerializedName("user_id") val userId: Long = 0L,
        @SerializedName("user_name") val userName: String? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("time") val time: Long = 0L
    ) : ChatPacket()
}
