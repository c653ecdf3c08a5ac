package ru.pelrorex.modules.core.ui.feed.util

import ru.pelrorex.modules.core.ui.items.Item

/**
 * Keeps a paged list's rows (progress, data, error and next-page footers) in step with its loads.
 */
interface IPagingListManager {

    /**
     * Shows the full-screen progress for a first load.
     */
    fun load()

    /**
     * Shows the next-page footer while the next page loads.
     */
    fun progressNextPage()

    fun onRefresh()

    /**
     * Drops the references to views, for when the screen's view is destroyed.
     */
    fun release()

    fun getItemPosition(item: Item): Int?

    fun onLoaded(resultData: ResultData)
}
