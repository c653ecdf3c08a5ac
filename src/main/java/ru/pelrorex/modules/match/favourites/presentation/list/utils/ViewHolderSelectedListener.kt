package ru.pelrorex.modules.match.favourites.presentation.list.utils

/** A row that shows it is being dragged or swiped, and goes back when let go. */
interface ViewHolderSelectedListener {

    fun onItemSelected()

    fun onItemCleared()
}
