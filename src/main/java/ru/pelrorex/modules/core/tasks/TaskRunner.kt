/*
 * Runs one task on the calling thread and posts one event for it: the task's own event, stamped
 * with the run's token, holding either the returned value or the caught exception.
 */
package ru.pelrorex.modules.core.tasks

import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.events.EventManager
import timber.log.Timber

/** Runs one task and posts its event with the value or the error. */
class TaskRunner(
        private val config: ApplicationConfig,
        private val eventManager: EventManager,
        private val crashlytics: CrashlyticsAdapter
) {
    fun <T> run(task: TaskBase<T>, token: Int) {
        val event = task.createEvent()
        event.token = token
        try {
            // Only Exception is caught, so a thrown Error skips the post below.
            event.value = task.run(TaskContext(token))
        } catch (e: Exception) {
            if (config.isDebug) Timber.w(e, "Task %s failed", task.javaClass.simpleName)
            crashlytics.logException(e)
            event.error = e
        }
        eventManager.post(event)
    }
}
