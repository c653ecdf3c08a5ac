package ru.pelrorex.modules.profile.utils.creators

import android.content.Context
import android.net.Uri
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.presentation.items.MailSystemItem

/**
 * A message from the site itself: signed by its sender when it has one, else by the site (the host
 * of the app's base URL).
 */
class SystemMailItemCreator(context: Context, private val appConfig: ApplicationConfig) : NotificationCreator(context) {

    override fun create(notification: Notification): MailSystemItem? {
        val mail = notification.userMail ?: return null
        val site = Uri.parse(appConfig.apiBaseUrl).host.orEmpty()
        return MailSystemItem(
                notification.notificationId, mail.id, notification.type,
                mail.sender?.nick ?: site, context.getString(R.string.notification_system_mail, site),
                plain(mail.subject), time(notification), mail.sender?.avatar?.url, mail.body,
                R.drawable.ic_notification_mail, R.drawable.ic_notification_mail_read, notification.unread
        )
    }
}
