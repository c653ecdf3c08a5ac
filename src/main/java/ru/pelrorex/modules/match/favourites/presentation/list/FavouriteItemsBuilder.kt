/*
 * Turns stored favourites into list rows: a three-slot top zone for positions 0 to 2, followed by
 * the favourites with higher positions. Favourites are sorted by position, then by name. Gaps in
 * the top zone are filled with EmptyFavouriteItem placeholders, and an empty input yields a single
 * zero-view row instead.
 */
package ru.pelrorex.modules.match.favourites.presentation.list

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.items.ErrorItem
import ru.pelrorex.modules.core.ui.feed.items.ProgressItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouriteZeroViewAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.items.EmptyFavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteZeroViewItem
import ru.pelrorex.modules.storage.model.match.Favorite

class FavouriteItemsBuilder @Inject constructor() {

    fun buildItems(favourites: List<Favorite>, deletable: Boolean): List<Item> {
        val resultItems = mutableListOf<Item>()
        if (favourites.isEmpty()) {
            resultItems.add(FavouriteZeroViewItem(FavouriteZeroViewAdapterDelegate.VIEW_TYPE))
            return resultItems
        }

        // Отоброжаем лиги по порядку
        val allFavouritesSorted = favourites.toMutableList().apply { sortWith(compareBy<Favorite> { it.position }.thenBy { it.name }) }
        // A negative position matches neither this filter nor the later one, so such favourites
        // are left out of the result.
        val favouritesInZone = allFavouritesSorted.filter { it.position in 0..2 }.toMutableList()

        // Добавляем в зону лиг с установленными местами лиги
        resultItems.addAll(
                favouritesInZone.map {
                    // The deletable argument is copied into every built row, in the top zone and
                    // in the rest alike.
                    FavouriteItem(it, deletable)
                }
        )

        // Заполняем пустые зоны после добавленных лиг
        if (favouritesInZone.isEmpty()) repeat(3) { resultItems.add(EmptyFavouriteItem()) }
        else repeat(3) { index ->
            if (resultItems.none {
                        // Each missing position gets a placeholder at its own index. For example,
                        // positions 0 and 2 first give [F0, F2]; index 1 finds no match, which
                        // gives [F0, Empty, F2].
                        it is FavouriteItem && it.favourite?.position == index
                    }
            ) resultItems.add(index, EmptyFavouriteItem())
        }

        // Заполняем основной список оставшимися
        val allRest = allFavouritesSorted.filter { it.position > 2 }

        // The remaining favourites follow the top zone in position-then-name order.
        resultItems.addAll(
                allRest.map {
                    FavouriteItem(it, deletable)
                }
        )
        return resultItems
    }


    /**
     * These single-row lists replace the whole list with an error state or a loading state.
     */
    fun buildError(): List<Item> = listOf(
            ErrorItem(R.layout.item_error)
    )

    fun buildProgressItem(): List<Item> = listOf(ProgressItem(ProgressAdapterDelegate.VIEW_TYPE))
}
