package ru.pelrorex.modules.profile.presentation.items.utils

import android.content.Context
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.items.UserSubscribedItem

/**
 * Once the user has subscribed back, the subscription card becomes a "mutual subscription" card
 * whose icon no longer subscribes.
 */
object UserSubscriptionItemMapper {

    fun map(item: UserSubscribedItem, context: Context) = NotificationItem(
            item.notificationId, item.id, item.type, item.title,
            context.getString(R.string.notification_mutual_subscription), item.subject, item.time,
            item.avatar, item.content, R.drawable.ic_notification_friends, R.drawable.ic_notification_friends, item.unRead
    )
}
