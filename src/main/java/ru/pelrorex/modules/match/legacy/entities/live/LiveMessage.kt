package ru.pelrorex.modules.match.legacy.entities.live

import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContent

/** A message of the match's text broadcast: its minute and its content. */
class LiveMessage(val id: Long, val time: Long, val minute: String?, val content: LiveMessageContent)
