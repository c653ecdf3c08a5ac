/*
 * Loads the favourites as edit-mode rows and stores each change as it happens. A load publishes a
 * progress row, then the built rows. A move stores each favourite's row index, and a removal
 * removes one favourite; neither reloads on success. Any failure is logged and replaces the list
 * with the error row.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant2

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.storage.model.match.Favorite
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The favourites list that is always editable: each move stores the new order at once and each
 * removal removes the favourite at once.
 */
class FavouritesViewModel @Inject constructor(
    private val repository: FavouritesRepository,
    private val itemsBuilder: FavouriteItemsBuilder,
    private val taskManager: FavouritesTaskManagerRx
) : BaseViewModel() {

    /**
     * A single object, so the activity sends the same instance each time and the when matches it
     * by type.
     */
    object LoadFavourites : UIEvent
    class MoveFavourites(val items: List<Item>) : UIEvent
    class RemoveFavourite(val favourite: Favorite) : UIEvent

    class FavouritesReady(val items: List<Item>) : UIState

    /**
     * A removal reports only errors; on success nothing is published, because the activity has
     * already dropped the row.
     */
    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadFavourites -> load()
            is MoveFavourites -> save(event.items)
            is RemoveFavourite -> subscriptions.add(taskManager.remove(event.favourite)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, ::showError))
        }
    }

    /**
     * Always builds rows in edit mode, since this screen has no saved mode.
     */
    private fun load() {
        _state.value = FavouritesReady(itemsBuilder.buildProgressItem())
        subscriptions.add(repository.getFavourites()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _state.value = FavouritesReady(itemsBuilder.buildItems(it, true)) }, ::showError))
    }

    /**
     * Index of each favourite among all rows, with non-favourite rows counted; for example, [X, A,
     * B], where X is not a FavouriteItem, gives A→1 and B→2.
     */
    private fun save(items: List<Item>) {
        val positions = items.withIndex()
            .mapNotNull { (row, item) -> (item as? FavouriteItem)?.let { it.favourite to row } }
            .toMap()
        subscriptions.add(repository.savePositions(positions)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, ::showError))
    }

    /**
     * A failed move or removal also replaces the whole list with the error row, dropping the local
     * order until a retry reloads it.
     */
    private fun showError(error: Throwable) {
        Timber.e(error)
        _state.value = FavouritesReady(itemsBuilder.buildError())
    }
}
