package ru.pelrorex.modules.core.events

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/** The event bus of the task results ([BaseEvent]). */
class EventManager(private val bus: EventBus) {

    /**
     * Registers once; an object with no `@Subscribe` method receives nothing and is left
     * unregistered.
     */
    fun register(subscriber: Any) {
        if (bus.isRegistered(subscriber)) return
        try {
            bus.register(subscriber)
        } catch (e: EventBusException) {
            // no subscriber methods
        }
    }

    fun unregister(subscriber: Any) {
        if (bus.isRegistered(subscriber)) bus.unregister(subscriber)
    }

    fun post(event: Any) {
        bus.post(event)
    }
}
