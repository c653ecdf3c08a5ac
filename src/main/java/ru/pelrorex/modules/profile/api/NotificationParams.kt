/*
 * Paging cursor and has-more flag; resetParams restores first-page defaults.
 */
package ru.pelrorex.modules.profile.api

data class NotificationParams(var lastId: Long = 0L, var hasMore: Boolean = true) {

    fun resetParams() {
        lastId = 0
        hasMore = true
    }
}
