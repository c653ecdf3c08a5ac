package ru.pelrorex.modules.profile.utils.creators

import android.content.Context
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.presentation.items.UserSubscribedItem

/** Someone subscribed to the user; the card's icon subscribes back. */
class UserSubscribedItemCreator(context: Context) : NotificationCreator(context) {

    override fun create(notification: Notification): UserSubscribedItem? {
        val user = notification.subscriber ?: return null
        return UserSubscribedItem(
                notification.notificationId, user.id, notification.type,
                user.nick, context.getString(R.string.notification_subscribed), null,
                time(notification), user.avatar?.url, null,
                R.drawable.ic_notification_subscribe, R.drawable.ic_notification_subscribe_read, notification.unread
        )
    }
}
