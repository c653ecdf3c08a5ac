package ru.pelrorex.modules.match.ui.items.chat

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.entities.ChatEventMessage
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.storage.model.match.ChatEventUserVote

/** The row of a match event with the user's vote; voting stays open until the match has ended. */
class ChatEventItemBuilder @Inject constructor(private val context: Context) {

    fun build(
        message: ChatEventMessage,
        matchOnline: MatchOnline,
        votes: List<ChatEventUserVote>,
        matchEndedTime: Long?
    ): ChatEventItem = ChatEventItem(
        message,
        DateTimeUtils.formatChatMessageTime(context, message.timestamp),
        votes.firstOrNull { it.eventId == message.id }?.result,
        !matchOnline.isEnded && matchEndedTime == null
    )
}
