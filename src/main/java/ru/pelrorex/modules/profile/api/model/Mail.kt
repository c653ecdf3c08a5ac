/*
 * Holds one mail message mapped by Gson: its id, receive time, sender, status flags, subject and
 * body. Every constructor parameter has a default, so the class also gets a no-argument
 * constructor.
 */
package ru.pelrorex.modules.profile.api.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "readed" is bound to the property unread, which defaults to true.
 */
data class Mail(
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("received")
        val time: DateTime? = null,
        @SerializedName("sender")
        val sender: User? = null,
        @SerializedName("readed")
        val unread: Boolean = true,
        @SerializedName("answered")
        val answered: Boolean = false,
        @SerializedName("system")
        val system: Boolean = false,
        @SerializedName("subject")
        val subject: String = "",
        @SerializedName("body")
        val body: String = ""
)
