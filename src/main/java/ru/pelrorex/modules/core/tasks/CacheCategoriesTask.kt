/*
 * Fetches the categories with a blocking call on the task's thread. The list is saved through
 * CategoriesManager before it is returned, and the task announces the result with a
 * CategoriesEvent.
 */
package ru.pelrorex.modules.core.tasks

import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.storage.model.categories.Category

/** Loads the sport categories from the server into the local cache; posts a [CategoriesEvent]. */
class CacheCategoriesTask(
    private val categoriesManager: CategoriesManager,
    private val coreApi: CoreApi
) : TaskBase<List<Category>>() {

    /**
     * A failed request throws out of toBlocking() before saveAll runs, so the cache is left
     * unchanged.
     */
    override fun run(taskContext: TaskContext): List<Category> =
        coreApi.categories.toBlocking().value().also { categoriesManager.saveAll(it) }

    override fun buildEvent(): BaseEvent<List<Category>> = CategoriesEvent()

    class CategoriesEvent : BaseEvent<List<Category>>()
}
