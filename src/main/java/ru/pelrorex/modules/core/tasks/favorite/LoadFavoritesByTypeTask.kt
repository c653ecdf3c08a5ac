/*
 * Reads the favourites of the type set by withParams from FavoritesManager on the calling thread
 * and posts the list in a plain BaseEvent.
 */
package ru.pelrorex.modules.core.tasks.favorite

import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.storage.model.match.Favorite

/** The favourites of one type. */
class LoadFavoritesByTypeTask(private val favManager: FavoritesManager) : TaskBase<List<Favorite>>() {
    /**
     * Stays 0 if withParams is never called.
     */
    private var type = 0

    fun withParams(type: Int) = apply { this.type = type }

    override fun run(taskContext: TaskContext): List<Favorite> = favManager.getFavorites(type)
}
