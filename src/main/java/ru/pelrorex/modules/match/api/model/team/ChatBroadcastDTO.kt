package ru.pelrorex.modules.match.api.model.team

import com.google.gson.annotations.SerializedName

/** The events of a match for its chat; time in seconds, type a ChatMessageType server name. */
class ChatBroadcastDTO(@SerializedName("messages") val messages: List<Message>? = null) {

    class Message(
        @SerializedName("id") val id: Long = 0L,
        @SerializedName("type") val type: String? = null,
        @SerializedName("time") val time: Long = 0L,
        @SerializedName("text") val text: String? = null,
        @SerializedName("video_url") val videoUrl: String? = null
    )
}
