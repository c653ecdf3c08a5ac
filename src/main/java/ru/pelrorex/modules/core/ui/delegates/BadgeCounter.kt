package ru.pelrorex.modules.core.ui.delegates

/**
 * Counts the unseen notifications shown as a badge; the profile module provides it.
 */
interface BadgeCounter {

    /**
     * Stops following the count, for when the screen that shows it goes away.
     */
    fun unsubscribe()
}
