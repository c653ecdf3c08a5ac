package ru.pelrorex.modules.comments.api.model

import com.google.gson.annotations.SerializedName

/**
 * Answer to a complaint about a comment. message is the text to show on success, error the one
 * on failure; both read as "" when absent.
 */
class AbuseResponse(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("message")
    private val _message: String? = null,
    @SerializedName("error_message")
    private val _error: String? = null
) {
    val message: String
        get() = _message.orEmpty()

    val error: String
        get() = _error.orEmpty()
}
