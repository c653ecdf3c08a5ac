package ru.pelrorex.modules.core.analytics.firebase

import ru.pelrorex.modules.core.analytics.Events

/**
 * Firebase event name templates by [ru.pelrorex.modules.core.analytics.Event] name (Firebase
 * names allow letters, digits and underscores only).
 */
object FirebaseEventsMap {
    val eventsMap: Map<String, String> = mapOf(
            Events.PUSH_OWN_CUSTOM to "push_own_custom_{name_param_1}",
            Events.PUSH_OWN_AUTO to "push_own_auto_{name_param_1}"
    )
}
