/*
 * Gson model for a friends call reply; only result is readable by callers, and it defaults to
 * false.
 */
package ru.pelrorex.modules.core.api.model.user

import com.google.gson.annotations.SerializedName

class FriendsApiResponse(
        @SerializedName("result") val result: Boolean = false,
        @SerializedName("error") private val error: Boolean = false,
        @SerializedName("message") private val message: String = ""
)
