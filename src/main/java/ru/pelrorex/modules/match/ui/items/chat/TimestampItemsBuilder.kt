/*
 * Builds chat message rows from a chat packet, each with its formatted time and a flag marking the
 * user's own messages.
 */
package ru.pelrorex.modules.match.ui.items.chat

import android.content.Context
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket
import ru.pelrorex.modules.match.ui.items.ChatMessageItem
import ru.pelrorex.modules.match.ui.items.TimestampItem

/** The chat's messages oldest first, the signed-in user's own marked. */
class TimestampItemsBuilder @Inject constructor(
    private val context: Context,
    private val authManager: AuthManager
) {

    /**
     * Sorting by the raw seconds gives the same order as sorting by milliseconds.
     */
    fun build(messages: List<ChatPacket.Message>): MutableList<TimestampItem> = messages
        .sortedBy { it.time }
        .map {
            val time = TimeUnit.SECONDS.toMillis(it.time)
            // isUserAuthorized is checked first, so while no one is signed in no message is marked
            // as own, whatever id authManager reports.
            ChatMessageItem(
                it.id,
                it.userName,
                it.text,
                time,
                DateTimeUtils.formatChatMessageTime(context, time),
                authManager.isUserAuthorized && authManager.id == it.userId
            )
        }
        .toMutableList()
}
