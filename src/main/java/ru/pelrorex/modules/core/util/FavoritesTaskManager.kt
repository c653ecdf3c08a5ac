/*
 * Wraps a Favorite in a task taken from a provider and starts it on the TaskExecutor; the two
 * methods are independent and keep no state between calls.
 */
package ru.pelrorex.modules.core.util

import javax.inject.Provider
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.tasks.favorite.AddToFavoritesTask
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesByTypeTask
import ru.pelrorex.modules.core.tasks.favorite.RemoveFromFavoritesTask
import ru.pelrorex.modules.storage.model.match.Favorite

/** Adds and removes favourites in the background; each returns the token of its task's event. */
class FavoritesTaskManager(
        private val executor: TaskExecutor,
        private val addTasks: Provider<AddToFavoritesTask>,
        loadByTypeTasks: Provider<LoadFavoritesByTypeTask>,
        private val removeTasks: Provider<RemoveFromFavoritesTask>
) {
    /**
     * The favourite is set on the task with withParams before the executor receives it, so execute
     * starts a task that already carries this favourite.
     */
    fun add(favorite: Favorite): Int = executor.execute(addTasks.get().withParams(favorite))

    fun remove(favorite: Favorite): Int = executor.execute(removeTasks.get().withParams(favorite))
}
