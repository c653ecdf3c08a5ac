package ru.pelrorex.modules.core.analytics

import rx.Observable
import rx.subjects.PublishSubject

/**
 * The bus between the code that tracks [Event]s and the trackers (AppmetricaTracker,
 * FirebaseAnalyticsTracker) that subscribe to [eventsStream].
 */
class RxAnalytics {
    private val events = PublishSubject.create<Event>().toSerialized()

    val eventsStream: Observable<Event> = events.asObservable()

    fun trackEvent(event: Event) {
        events.onNext(event)
    }
}
