/*
 * Builds the card for a new subscriber from the subscriber's id, nick and avatar. When the user
 * already follows the subscriber back, the card becomes the mutual-subscription NotificationItem
 * instead.
 */
package ru.pelrorex.modules.profile.utils.creators

import android.content.Context
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.items.UserSubscribedItem
import ru.pelrorex.modules.profile.presentation.items.utils.UserSubscriptionItemMapper

/**
 * Someone subscribed to the user; the card's icon subscribes back, or, once the user follows them
 * too, it is the mutual-subscription card.
 */
class UserSubscribedItemCreator(context: Context) : NotificationCreator(context) {

    override fun create(notification: Notification): NotificationItem? {
        // A notification without a subscriber yields no card.
        val user = notification.subscriber ?: return null
        // Subject and content stay null, and the subtitle is the fixed subscribed string.
        val item = UserSubscribedItem(
                notification.notificationId, user.id, notification.type,
                user.nick, context.getString(R.string.notification_subscribed), null,
                time(notification), user.avatar?.url, null,
                R.drawable.ic_notification_subscribe, R.drawable.ic_notification_subscribe_read, notification.unread
        )
        // When following is true, the mapper keeps the ids, texts, time and unread flag but swaps
        // the subtitle and both icons. This is why the declared return type is the common
        // NotificationItem.
        return if (user.following) UserSubscriptionItemMapper.map(item, context) else item
    }
}
