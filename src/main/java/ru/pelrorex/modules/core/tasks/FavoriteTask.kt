package ru.pelrorex.modules.core.tasks

import ru.pelrorex.modules.core.favorites.FavoritesManager

/** Whether an object (of a favourite type) is among the favourites. */
class FavoriteTask(private val favManager: FavoritesManager) : TaskBase<Boolean>() {
    private var type = 0
    private var objectId = 0L

    fun withParams(type: Int, objectId: Long) = apply {
        this.type = type
        this.objectId = objectId
    }

    override fun run(taskContext: TaskContext): Boolean = favManager.isFavorite(type, objectId)
}
