package ru.pelrorex.modules.match.legacy.ui.builders

import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineStateResponse
import ru.pelrorex.modules.match.legacy.entities.EventMessage
import javax.inject.Inject

/** The match's goals and cards in the order of their minutes; events of another type are left out. */
class EventMessageBuilder @Inject constructor() {

    fun build(events: List<MatchOnlineStateResponse.Event>): List<EventMessage> = events
        .sortedBy { it.minute }
        .mapNotNull { event ->
            EventMessage.Type.byServerName(event.type)?.let {
                EventMessage("${event.minute}'", it, event.team == 1, event.playerName.orEmpty())
            }
        }
}
