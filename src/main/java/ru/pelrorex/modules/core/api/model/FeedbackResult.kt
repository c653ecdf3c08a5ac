package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/** The reply to a message sent to the editors; a reply without result reads as failure. */
class FeedbackResult(@SerializedName("result") val isSuccess: Boolean = false)
