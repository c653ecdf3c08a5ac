/*
 * Keeps ids in the DBFlow NotificationsCache table, each with the time it was saved. Reading
 * returns only ids saved within the last 24 hours, and reading also deletes the expired rows.
 */
package ru.pelrorex.modules.profile.utils

import com.raizlabs.android.dbflow.sql.language.Select
import ru.pelrorex.modules.storage.model.notifications.NotificationsCache

class UserSubscribedItemsCacheManager {

    /**
     * Stores the id with the current time in milliseconds. That time later decides whether the
     * entry has expired.
     */
    fun saveId(id: Long) {
        NotificationsCache(id, System.currentTimeMillis()).save()
    }

    /**
     * Loads every row and keeps those under a day old. The expiry check deletes old rows while
     * filtering, so this read changes the table.
     */
    fun getIds(): List<Long> {
        return Select().from(NotificationsCache::class.java).queryList()
                .toMutableList()
                .filter { !isExpired(it) }
                .map { it.id }
    }

    /**
     * Side effect: an expired row is deleted from the table here, before the result is returned.
     */
    private fun isExpired(cache: NotificationsCache): Boolean {
        // 1000 × 60 × 60 × 24 = 86,400,000 ms, which fits in an Int.
        val day = 1000 * 60 * 60 * 24 // one day

        // Strictly greater, so a row exactly one day old still counts as fresh.
        val expired = System.currentTimeMillis() - cache.timestamp > day

        if (expired) {
            cache.delete()
        }

        return expired

    }
}
