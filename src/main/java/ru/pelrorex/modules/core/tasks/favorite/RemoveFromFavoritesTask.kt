/*
 * Removes the favourite set by withParams through FavoritesManager, waits on the result with await
 * and returns the same Favorite. Since buildEvent is not overridden, it is posted in a plain
 * BaseEvent.
 */
package ru.pelrorex.modules.core.tasks.favorite

import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation
import rx.subjects.PublishSubject

/** Deletes a favourite; the manager queues its sync with the server ([syncOperations]). */
class RemoveFromFavoritesTask(
        private val favManager: FavoritesManager,
        syncOperations: PublishSubject<List<FavoriteSyncOperation>>
) : TaskBase<Favorite>() {
    private lateinit var favorite: Favorite

    fun withParams(favorite: Favorite) = apply { this.favorite = favorite }

    override fun run(taskContext: TaskContext): Favorite {
        // An exception from the removal or the wait reaches TaskRunner, which posts it as the
        // event's error instead of the favourite.
        favManager.removeFromFavourites(favorite).await()
        return favorite
    }
}
