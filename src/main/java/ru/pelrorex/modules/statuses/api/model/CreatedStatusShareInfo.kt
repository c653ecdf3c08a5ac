package ru.pelrorex.modules.statuses.api.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to adding an attachment: the attachment, or isError with the server's message.
 */
class CreatedStatusShareInfo(
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("share_info")
    val shareInfo: StatusShareInfo? = null
)
