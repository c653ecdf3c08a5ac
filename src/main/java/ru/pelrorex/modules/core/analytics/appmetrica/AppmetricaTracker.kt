/*
 * Subscribes to the shared RxAnalytics event stream and forwards matching events to AppMetrica.
 * After init, each event must pass acceptEvent, is converted by AppmetricaEventsTransformer, is
 * logged, and is then reported through YandexMetrica.reportEvent. Nothing is sent until init is
 * called.
 */
package ru.pelrorex.modules.core.analytics.appmetrica

import com.yandex.metrica.YandexMetrica

import ru.pelrorex.modules.core.analytics.AbstractTracker
import ru.pelrorex.modules.core.analytics.Event
import ru.pelrorex.modules.core.analytics.RxAnalytics

import rx.Subscription

import timber.log.Timber

class AppmetricaTracker(
        private val analytics: RxAnalytics
) : AbstractTracker<AppmetricaEvent>() {

    private var eventsSubscription: Subscription? = null

    private val transformer = AppmetricaEventsTransformer()

    fun init() {
        if (isInterestedInEvents()) {
            subscribeToEvents()
        }
    }

    private fun subscribeToEvents() {
        // Errors from the filter, the map or the reporting step reach reportError, which only logs
        // them; under the Rx contract the subscription then ends and later events are not
        // delivered.
        eventsSubscription = analytics.eventsStream
                .filter { acceptEvent(it) }
                .map { transformEvent(it) }
                .doOnNext { logEvent(it) }
                .subscribe({ postEvent(it) }, { reportError(it) })
    }

    private fun logEvent(event: AppmetricaEvent) {
        Timber.d("Sending event to AppMetrica: $event")
    }

    private fun reportError(error: Throwable) {
        Timber.w("Error sending event to AppMetrica: $error")
    }

    override fun acceptEvent(event: Event): Boolean {
        // Accepts an event whose name has an entry in AppmetricaEventsMap, or one explicitly
        // routed to the APPMETRICA processor.
        return AppmetricaEventsMap.eventsMap[event.name] != null
                || event.processor == Event.EventProcessor.APPMETRICA
    }

    override fun transformEvent(event: Event): AppmetricaEvent {
        return transformer.transform(event)
    }

    override fun postEvent(event: AppmetricaEvent) {
        YandexMetrica.reportEvent(event.name, event.params)
    }

    override fun isInterestedInEvents(): Boolean {
        return true
    }

}
