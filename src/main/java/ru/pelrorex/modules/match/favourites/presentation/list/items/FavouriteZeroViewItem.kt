package ru.pelrorex.modules.match.favourites.presentation.list.items

import ru.pelrorex.modules.core.ui.items.Item

/** Shown alone when there is no favourite. */
class FavouriteZeroViewItem(private val type: Int) : Item() {

    override fun getViewType(): Int = type
}
