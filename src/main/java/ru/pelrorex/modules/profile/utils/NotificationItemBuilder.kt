/*
 * Turns raw notifications into NotificationItem models by matching each one's type string to a
 * per-type creator, which is built anew for every notification from the application context (plus
 * the app config for system mail). Results keep the input order, and any notification whose type
 * matches no branch, or whose creator yields null, is left out, so the output can be shorter than
 * the input. All IErrorItemsBuilder methods are forwarded to the injected errorBuilder through
 * Kotlin interface delegation.
 */
package ru.pelrorex.modules.profile.utils

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.IErrorItemsBuilder
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.presentation.items.EmptyDataItem
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.utils.creators.MailItemCreator
import ru.pelrorex.modules.profile.utils.creators.SystemMailItemCreator
import ru.pelrorex.modules.profile.utils.creators.UserCommentAnswerChunkCreator
import ru.pelrorex.modules.profile.utils.creators.UserCommentAnswerCreator
import ru.pelrorex.modules.profile.utils.creators.UserCommentChunkCreator
import ru.pelrorex.modules.profile.utils.creators.UserCommentItemCreator
import ru.pelrorex.modules.profile.utils.creators.UserSubscribedItemCreator

class NotificationItemBuilder @Inject constructor(
        private val appContext: Context,
        private val appConfig: ApplicationConfig,
        private val errorBuilder: IErrorItemsBuilder
) : IErrorItemsBuilder by errorBuilder {

    /**
     * Placeholder item for an empty notification list, drawn with the module's empty-data layout.
     */
    fun createEmptyItem(): Item = EmptyDataItem(R.layout.item_empty_data)

    /**
     * Single pass over the input: each notification goes through createObjects, and only non-null
     * results are appended. An empty input gives an empty list.
     */
    fun build(rawNotifications: List<Notification>): List<NotificationItem> {
        val notifications = mutableListOf<NotificationItem>()

        rawNotifications.forEach { notification ->
            val model = createObjects(notification.type, notification)

            // Unknown types and null creator results are dropped here, not reported.
            if (model != null) {
                notifications.add(model)
            }
        }

        return notifications
    }

    /**
     * The type is passed separately from the notification, though build passes notification.type.
     * A null type falls through to else and gives null, just as an unlisted string would.
     */
    private fun createObjects(type: String?, notification: Notification): NotificationItem? {
        return when(type) {
            "user_comment" -> UserCommentItemCreator(appContext).create(notification)
            "user_comment_chunk" -> UserCommentChunkCreator(appContext).create(notification)
            "user_comment_answer" -> UserCommentAnswerCreator(appContext).create(notification)
            "mail" -> MailItemCreator(appContext).create(notification)
            "mail_system" -> SystemMailItemCreator(appContext, appConfig).create(notification)
            "user_subscribed" -> UserSubscribedItemCreator(appContext).create(notification)
            "user_comment_answer_chunk" -> UserCommentAnswerChunkCreator(appContext).create(notification)
            else -> null
        }
    }
}
