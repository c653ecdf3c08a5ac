/*
 * Looks up the event's template in AppmetricaEventsMap and lets Event.resolve fill it. Name params
 * left unused become the AppmetricaEvent's parameters.
 */
package ru.pelrorex.modules.core.analytics.appmetrica

import ru.pelrorex.modules.core.analytics.Event
import ru.pelrorex.modules.core.analytics.resolve

class AppmetricaEventsTransformer {
    fun transform(event: Event): AppmetricaEvent {
        val (name, params) = event.resolve(AppmetricaEventsMap.eventsMap[event.name])
        return AppmetricaEvent(name, params)
    }
}
