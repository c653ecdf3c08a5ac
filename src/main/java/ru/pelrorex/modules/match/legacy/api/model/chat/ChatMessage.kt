package ru.pelrorex.modules.match.legacy.api.model.chat

import com.google.gson.annotations.SerializedName

/** A message of a match's chat; time in seconds. */
class ChatMessage(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("user_id") val userId: Long = 0L,
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("time") val time: Long = 0L
)
