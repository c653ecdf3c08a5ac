package ru.pelrorex.modules.core.analytics

/**
 * A consumer of [RxAnalytics] events that turns each accepted [Event] into its own type [T].
 */
abstract class AbstractTracker<T> {
    abstract fun acceptEvent(event: Event): Boolean

    abstract fun transformEvent(event: Event): T

    abstract fun postEvent(event: T)

    open fun isInterestedInEvents(): Boolean = false

    open fun isInterestedInUserProperties(): Boolean = false
}
