/*
 * Wraps a Favorite as a list item keyed by its tagId, reporting the favourites delegate's view
 * type and a mutable deletable flag.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate
import ru.pelrorex.modules.storage.model.match.Favorite

class FavouriteItem(val favourite: Favorite, var isDeletable: Boolean) : Item(favourite.tagId) {
    override fun getViewType(): Int {
        return FavouritesAdapterDelegate.VIEW_TYPE
    }
}
