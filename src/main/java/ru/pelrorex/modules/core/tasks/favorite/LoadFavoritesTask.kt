/*
 * Reads the favourites of the category id set by withParams from FavoritesManager and posts them
 * in a plain BaseEvent.
 */
package ru.pelrorex.modules.core.tasks.favorite

import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.storage.model.match.Favorite

/** The favourites of one sport (category). */
class LoadFavoritesTask(private val favManager: FavoritesManager) : TaskBase<List<Favorite>>() {
    /**
     * This is a Long, unlike the Int type in LoadFavoritesByTypeTask, and it stays 0 without
     * withParams.
     */
    private var categoryId = 0L

    fun withParams(categoryId: Long) = apply { this.categoryId = categoryId }

    override fun run(taskContext: TaskContext): List<Favorite> = favManager.getFavorites(categoryId)
}
