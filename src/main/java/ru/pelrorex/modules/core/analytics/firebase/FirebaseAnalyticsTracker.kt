/*
 * Forwards events from the shared RxAnalytics stream to Firebase Analytics and ties the
 * subscription to a Lifecycle. init registers the tracker as an observer and subscribes. Each
 * accepted event is transformed by FirebaseEventsTransformer, logged and passed to
 * FirebaseAnalytics.logEvent. When the lifecycle reaches ON_DESTROY, the subscription is cancelled
 * and the observer is removed.
 */
package ru.pelrorex.modules.core.analytics.firebase

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.firebase.analytics.FirebaseAnalytics

import ru.pelrorex.modules.core.analytics.AbstractTracker
import ru.pelrorex.modules.core.analytics.Event
import ru.pelrorex.modules.core.analytics.RxAnalytics

import rx.Subscription

import timber.log.Timber

class FirebaseAnalyticsTracker(
        appContext: Context,
        private val lifecycle: Lifecycle,
        private val analytics: RxAnalytics
) : AbstractTracker<FirebaseEvent>(), LifecycleObserver {

    private var eventsSubscruption: Subscription? = null

    /**
     * FirebaseAnalytics.getInstance runs when the tracker is constructed, not in init.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(appContext)
    private val transformer = FirebaseEventsTransformer()

    fun init() {
        lifecycle.addObserver(this)
        if (isInterestedInEvents()) {
            subscribeToEvents()
        }
        // isInterestedInUserProperties returns false, so init skips this branch and does not reach
        // the stub.
        if (isInterestedInUserProperties()) {
            subscribeToUserProperties()
        }
    }

    private fun subscribeToUserProperties() {
        //stub
    }

    private fun subscribeToEvents() {
        // The error handler only logs; after an error the Rx subscription has ended and no further
        // events are posted.
        eventsSubscruption = analytics.eventsStream
                .filter { acceptEvent(it) }
                .map { transformEvent(it) }
                .doOnNext { logEvent(it) }
                .subscribe(
                        { postEvent(it) },
                        { Timber.w("Error while trying to post firebase event $it") }
                )
    }

    private fun logEvent(event: FirebaseEvent) {
        Timber.d("Sending firebase event: $event")
    }

    override fun acceptEvent(event: Event): Boolean {
        // Accepts an event named in FirebaseEventsMap, or one routed to the FIREBASE processor.
        return FirebaseEventsMap.eventsMap[event.name] != null
                || event.processor == Event.EventProcessor.FIREBASE
    }

    override fun transformEvent(event: Event): FirebaseEvent {
        return transformer.transform(event)
    }

    override fun postEvent(event: FirebaseEvent) {
        firebaseAnalytics.logEvent(event.name, event.params)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Unsubscribes only when a live subscription exists, that is, when init ran and the stream
        // has not already terminated.
        if (eventsSubscruption != null && eventsSubscruption?.isUnsubscribed == false) {
            eventsSubscruption?.unsubscribe()
        }
        lifecycle.removeObserver(this)
    }

    override fun isInterestedInUserProperties(): Boolean {
        return false
    }

    override fun isInterestedInEvents(): Boolean {
        return true
    }

}
