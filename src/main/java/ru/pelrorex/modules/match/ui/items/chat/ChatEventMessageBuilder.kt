/*
 * Builds the event messages for the match chat from a broadcast answer.
 */
package ru.pelrorex.modules.match.ui.items.chat

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelrorex.modules.match.api.model.team.ChatBroadcastDTO
import ru.pelrorex.modules.match.entities.ChatEventMessage
import ru.pelrorex.modules.match.entities.ChatMessageType

/** The match events of the broadcast by time; events of an unknown type are left out. */
class ChatEventMessageBuilder @Inject constructor() {

    /**
     * A message for which byServerName gives null is dropped by mapNotNull. Times come in seconds,
     * so 1500 becomes 1 500 000 ms. An empty video URL counts as none, so no Video is attached.
     */
    fun build(messages: List<ChatBroadcastDTO.Message>): MutableList<ChatEventMessage> = messages
        .mapNotNull { message ->
            ChatMessageType.byServerName(message.type)?.let { type ->
                ChatEventMessage(
                    message.id,
                    TimeUnit.SECONDS.toMillis(message.time),
                    type,
                    message.text,
                    message.videoUrl?.takeIf { it.isNotEmpty() }?.let { ChatEventMessage.Video(it) }
                )
            }
        }
        .sortedBy { it.timestamp }
        .toMutableList()
}
