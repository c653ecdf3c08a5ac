package ru.pelrorex.modules.match.ui.items.chat

import ru.pelrorex.modules.match.entities.ChatEventMessage
import ru.pelrorex.modules.match.ui.items.TimestampItem

/** A match event row; userVote is the user's vote on it (null: none), canVote whether voting is still open. */
class ChatEventItem(
    val message: ChatEventMessage,
    val time: String,
    val userVote: Boolean?,
    val canVote: Boolean
) : TimestampItem(message.id, message.timestamp)
