/*
 * Declares the notification data operations and gives every implementation one shared default,
 * saveParams, which stores paging state in the caller's mutable params.
 */
package ru.pelrorex.modules.profile.data

import io.reactivex.Single
import ru.pelrorex.modules.profile.api.NotificationParams
import ru.pelrorex.modules.profile.api.model.Notification

interface NotificationRepository {
    fun getNotifications(params: NotificationParams): Single<List<Notification>>

    fun markReadNotification(vararg ids: String): Single<Boolean>

    fun resetUnseenNotification(): Single<Boolean>

    /**
     * Overwrites both fields in place; after lastId 57 is saved, the next getNotifications call
     * with these params sends "57" as its cursor.
     */
    fun saveParams(params: NotificationParams, lastId: Long, hasMore: Boolean) {
        params.lastId = lastId
        params.hasMore = hasMore
    }
}
