/*
 * Forwards analytics events, user properties and screen starts to AppMetrica, GA and the
 * Crashlytics log, and keeps a queue of deferred events. Every public tracking call drains that
 * queue in insertion order first, so queued events reach the trackers before whatever caused the
 * flush; trackDeferred only enqueues. Events go only to AppMetrica and the Crashlytics log, while
 * properties and screens can also reach GA.
 */
package ru.pelrorex.modules.core.analytics

import javax.inject.Inject

import kotlin.collections.ArrayDeque

import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger

import timber.log.Timber

class Analytics @Inject constructor(
        private val appmetrica: Appmetrica,
        private val ga: GA
) {

    /**
     * FIFO queue: trackDeferred appends to it and sendDeferredEvents empties it.
     */
    private val deferredEvents: ArrayDeque<DeferredEvent> = ArrayDeque()

    @JvmOverloads
    fun track(event: String, value: Any? = null, screen: String? = null) {
        sendDeferredEvents()
        trackEvent(event, value, screen)
    }

    fun trackProperty(property: UserProperties, value: Any?) {
        sendDeferredEvents()
        Timber.d("Analytics sending: PROPERTY ${property.appmetricaEventName}, VALUE: $value")
        appmetrica.trackProperty(property.appmetricaEventName, value)
        ga.trackProperty(property, value)
    }

    /**
     * Unlike the UserProperties overload, this string-keyed variant reports only to AppMetrica and
     * skips GA.
     */
    fun trackProperty(appmetricaEventName: String, value: Any) {
        sendDeferredEvents()
        Timber.d("Analytics sending: PROPERTY $appmetricaEventName, VALUE: $value")
        appmetrica.trackProperty(appmetricaEventName, value)
    }

    fun trackScreenStart(screen: String?) {
        sendDeferredEvents()
        // A null screen is only logged as a warning and goes to no tracker, although deferred
        // events were already flushed above.
        if (screen == null) {
            Timber.w("track screen start: Illegal screen (${screen})")
        } else {
            Timber.d("track screen start: $screen")
            appmetrica.trackScreenStart(screen)
            ga.trackScreenStart(screen)
            CrashlyticsLogger.logCurrentScreen(screen)
        }
    }

    fun trackUserProfile() {
        sendDeferredEvents()
        appmetrica.trackUserProfile()
    }

    /**
     * Queues the event; it is sent before the next tracked event, property or screen.
     */
    @JvmOverloads
    fun trackDeferred(event: String, value: Any? = null, screen: String? = null) {
        val deferredEvent = DeferredEvent(event, value, screen)
        deferredEvents.addLast(deferredEvent)
    }

    /**
     * Each event is removed before it is tracked, so the queue ends empty; deferring A then B and
     * then calling track(C) sends A, B, C in that order.
     */
    private fun sendDeferredEvents() {
        if (deferredEvents.isEmpty()) {
            return
        }
        while (!deferredEvents.isEmpty()) {
            val deferredEvent = deferredEvents.removeFirst()
            trackEvent(deferredEvent.event, deferredEvent.value, deferredEvent.screen)
        }
    }

    private fun trackEvent(event: String, value: Any?, screen: String?) {
        Timber.d("Analytics sending: EVENT ${event}, VALUE: $value, SCREEN: ${screen ?: "[null]"} ")
        // A null screen selects the two-argument AppMetrica overload rather than passing null
        // through.
        if (screen != null) {
            appmetrica.track(event, value, screen)
        } else {
            appmetrica.track(event, value)
        }
        // A null value is recorded as the string "null".
        CrashlyticsLogger.logLastAnalyticsEvent(event, value.toString(), screen)
    }

    private class DeferredEvent(val event: String, val value: Any?, val screen: String?)

}
