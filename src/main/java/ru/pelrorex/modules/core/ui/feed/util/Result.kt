package ru.pelrorex.modules.core.ui.feed.util

/**
 * What a page load produced; PagingListManager.onLoaded switches its state on it.
 * NEW is for items that arrived while the list was shown, to be put at its top.
 */
enum class Result {
    DATA, ERROR, ERROR_NEXT_PAGE, EMPTY, NEW
}
