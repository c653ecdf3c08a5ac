/*
 * Loads the favourites and turns them into list rows, publishing every result (progress, items or
 * error) as a FavouritesReady state. A load first shows a progress row, then the built rows or the
 * error row. A save removes the given favourites and stores each favourite row's index at the same
 * time, then reloads in saved mode; any failure is logged and shown as the error row.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1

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
import rx.Completable
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The favourites list, to look at or to edit: an edit ends by storing the rows' new order and
 * removing the favourites swiped away, then the list is shown again as saved.
 */
class FavouritesWithEditModeViewModel @Inject constructor(
    private val repository: FavouritesRepository,
    private val itemsBuilder: FavouriteItemsBuilder,
    private val taskManager: FavouritesTaskManagerRx
) : BaseViewModel() {

    class LoadFavourites(val editMode: Boolean) : UIEvent
    class SaveFavourites(val items: List<Item>, val removed: List<Favorite>) : UIEvent

    class FavouritesReady(val items: List<Item>) : UIState

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadFavourites -> load(event.editMode)
            is SaveFavourites -> save(event.items, event.removed)
        }
    }

    /**
     * The progress row is published at once, so the list never shows stale rows while loading; the
     * rows arrive on the main thread once the repository emits.
     */
    private fun load(editMode: Boolean) {
        _state.value = FavouritesReady(itemsBuilder.buildProgressItem())
        subscriptions.add(repository.getFavourites()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _state.value = FavouritesReady(itemsBuilder.buildItems(it, editMode)) }, ::showError))
    }

    private fun save(items: List<Item>, removed: List<Favorite>) {
        // Index of each favourite among all rows, with non-favourite rows counted. For example,
        // [X, A, B], where X is not a FavouriteItem, gives A→1 and B→2; a favourite present twice
        // keeps its last index through toMap.
        val positions = items.withIndex()
            .mapNotNull { (row, item) -> (item as? FavouriteItem)?.let { it.favourite to row } }
            .toMap()
        // Every removal and the position save run merged; the reload waits until all of them
        // complete, and the first error ends the save with the error row. With nothing removed,
        // only savePositions runs.
        subscriptions.add(Completable.merge(removed.map { taskManager.remove(it) } + repository.savePositions(positions))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ load(false) }, ::showError))
    }

    /**
     * Replaces the whole list with the error row, whose retry sends a new load.
     */
    private fun showError(error: Throwable) {
        Timber.e(error)
        _state.value = FavouritesReady(itemsBuilder.buildError())
    }
}
