package ru.pelrorex.modules.core.util

import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation
import ru.pelrorex.modules.storage.model.match.Favorite
import rx.Completable
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject

/** Adds and removes favourites on an io thread, for callers that wait for the result. */
class FavouritesTaskManagerRx(
        private val favManager: FavoritesManager,
        syncOperations: PublishSubject<List<FavoriteSyncOperation>>
) {
    fun add(favorite: Favorite): Completable = favManager.addToFavourites(favorite).subscribeOn(Schedulers.io())

    fun remove(favorite: Favorite): Completable = favManager.removeFromFavourites(favorite).subscribeOn(Schedulers.io())
}
