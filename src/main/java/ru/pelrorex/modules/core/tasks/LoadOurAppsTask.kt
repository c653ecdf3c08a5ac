/*
 * Fetches the app list from CoreApi on the calling thread and drops the entry whose appId equals
 * this app's configured appId. The rest are posted in an OurAppsEvent.
 */
package ru.pelrorex.modules.core.tasks

import ru.pelrorex.modules.core.api.model.OurApp
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.legacy.api.services.CoreApi

/** Our other apps, less this one; posts an [OurAppsEvent]. */
class LoadOurAppsTask(private val coreApi: CoreApi, private val config: ApplicationConfig) : TaskBase<List<OurApp>>() {

    /**
     * toBlocking().value() waits for the single result. An error there is thrown, and TaskRunner
     * posts it instead of a list.
     */
    override fun run(taskContext: TaskContext): List<OurApp> =
        coreApi.ourApps.toBlocking().value().filter { it.appId != config.appId }

    override fun buildEvent(): BaseEvent<List<OurApp>> = OurAppsEvent()

    class OurAppsEvent : BaseEvent<List<OurApp>>()
}
