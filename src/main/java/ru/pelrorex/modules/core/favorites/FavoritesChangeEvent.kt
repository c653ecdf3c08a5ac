package ru.pelrorex.modules.core.favorites

import ru.pelrorex.modules.core.api.model.FavTagsResponse
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * Favourites added or removed, as FavoritesManager announces them.
 *
 * @property isFromServer true when the changes came from the server's list by a sync
 */
class FavoritesChangeEvent(val changes: List<FavoriteChange>, val isFromServer: Boolean) {

    /** One favourite: [id] is its object id (a match id for matches), [tagId] its tag id (0 for none). */
    class FavoriteChange(val id: Long, val tagId: Long, val isAdded: Boolean)

    companion object {

        @JvmStatic
        fun fromFavorite(favorite: Favorite, isAdded: Boolean): FavoritesChangeEvent =
                FavoritesChangeEvent(listOf(FavoriteChange(favorite.objectId, favorite.tagId, isAdded)), false)

        @JvmStatic
        fun fromSync(favorites: List<FavTagsResponse.FavoriteInfo>, isAdded: Boolean, fromServer: Boolean): FavoritesChangeEvent =
                FavoritesChangeEvent(favorites.map { FavoriteChange(it.id, it.tagId, isAdded) }, fromServer)
    }
}
