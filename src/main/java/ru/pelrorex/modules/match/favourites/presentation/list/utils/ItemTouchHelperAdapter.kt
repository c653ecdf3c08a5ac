package ru.pelrorex.modules.match.favourites.presentation.list.utils

/** What a list does when a row is dragged to another place or swiped away. */
interface ItemTouchHelperAdapter {

    fun onItemMove(from: Int, to: Int)

    fun onItemDismiss(position: Int)
}
