package ru.pelrorex.modules.match.favourites.presentation.list.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.EmptyFavouriteAdapterDelegate

/** A free place of the fast access zone (the first three rows). */
class EmptyFavouriteItem : Item() {

    override fun getViewType(): Int = EmptyFavouriteAdapterDelegate.VIEW_TYPE
}
