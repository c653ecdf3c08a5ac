package ru.pelrorex.modules.match.favourites.data

import javax.inject.Inject
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.storage.model.match.Favorite
import rx.Completable
import rx.Observable
import rx.schedulers.Schedulers

class FavouritesRepository @Inject constructor(private val favoritesManager: FavoritesManager) {

    /** The favourite teams, players and tournaments (matches are left out), read on the io pool. */
    fun getFavourites(): Observable<List<Favorite>> = favoritesManager.favoritesExcludeMatches.subscribeOn(Schedulers.io())

    /** Stores each favourite's row; rows 0 to 2 are the fast access zone. */
    fun savePositions(positions: Map<Favorite, Int>): Completable = Completable.fromAction {
        positions.forEach { (favourite, position) ->
            favourite.position = position
            favourite.save()
        }
        // none added or removed, but the places changed: the sidebar's fast access group reads them again
        favoritesManager.favouritesUpdated(FavoritesChangeEvent(emptyList(), false))
    }.subscribeOn(Schedulers.io())
}
