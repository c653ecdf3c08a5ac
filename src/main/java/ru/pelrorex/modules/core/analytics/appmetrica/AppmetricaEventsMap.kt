/*
 * AppMetrica name templates whose {name_param_N} placeholders Event.resolve fills from the event's
 * name params.
 */
package ru.pelrorex.modules.core.analytics.appmetrica

import ru.pelrorex.modules.core.analytics.Events

/** AppMetrica event name templates by [ru.pelrorex.modules.core.analytics.Event] name. */
object AppmetricaEventsMap {
    /**
     * Unlisted events keep their own name. For example, yam_push_with_param with name_param_1 a
     * and name_param_2 b becomes yam_push_a_b.
     */
    val eventsMap: Map<String, String> = mapOf(
            Events.PUSH_OWN_CUSTOM to "push_own_custom_{name_param_1}",
            Events.PUSH_OWN_AUTO to "push_own_auto_{name_param_1}",
            Events.YAM_PUSH to "yam_push_{name_param_1}",
            Events.YAM_PUSH_WITH_PARAM to "yam_push_{name_param_1}_{name_param_2}"
    )
}
