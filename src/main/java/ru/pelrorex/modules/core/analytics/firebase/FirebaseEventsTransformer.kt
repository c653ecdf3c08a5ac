/*
 * Converts an Event for Firebase: it resolves the name with the FirebaseEventsMap template, then
 * puts each leftover name param into a Bundle as a string.
 */
package ru.pelrorex.modules.core.analytics.firebase

import android.os.Bundle
import ru.pelrorex.modules.core.analytics.Event
import ru.pelrorex.modules.core.analytics.resolve

class FirebaseEventsTransformer {
    fun transform(event: Event): FirebaseEvent {
        val (name, params) = event.resolve(FirebaseEventsMap.eventsMap[event.name])
        val bundle = Bundle()
        params.forEach { (key, value) -> bundle.putString(key, value) }
        return FirebaseEvent(name, bundle)
    }
}
