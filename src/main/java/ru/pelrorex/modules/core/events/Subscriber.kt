package ru.pelrorex.modules.core.events

/** An object with `@Subscribe` methods that registers with [EventManager]. */
interface Subscriber
