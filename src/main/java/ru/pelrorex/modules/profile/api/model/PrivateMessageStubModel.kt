/*
 * Stub model of one private-message list item: an id, a type, a receive time, an unread flag, an
 * avatar number, a message count, a title and a text.
 */
package ru.pelrorex.modules.profile.api.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike Mail, received is kept as a raw String here, and amount defaults to 1 rather than 0.
 */
data class PrivateMessageStubModel(
        @SerializedName("id")
        val pmId: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("received")
        val time: String = "",
        @SerializedName("unread")
        val unread: Boolean = true,
        @SerializedName("avatar")
        val avatar: Int = 0,
        @SerializedName("amount")
        val messegiesAmount: Int = 1,
        @SerializedName("title")
        val title: String = "",
        @SerializedName("text")
        val text: String = ""
)
