/*
 * Picks the personal-feed repository for the given integer type. Only the logged-out variant
 * receives the favourites manager.
 */
package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.params.Params
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.items.Item

class RepositoryFactory {

    companion object {
        fun createRepository(type: Int, dataSource: IDataSource<Item, Params>,
                favManager: FavoritesManager
        ): PersonalRepository {
            // Type 0 gives LogInPersonalRepository. Every other value, for example 1 or -1, gives
            // LogOutPersonalRepository.
            return if (type == 0) {
                LogInPersonalRepository(dataSource)
            } else {
                LogOutPersonalRepository(dataSource, favManager)
            }
        }
    }
}
