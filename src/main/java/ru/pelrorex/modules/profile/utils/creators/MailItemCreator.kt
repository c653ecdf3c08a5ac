/*
 * Maps a notification that carries userMail to a MailItem card, using the base class helpers for
 * the plain-text subject and the relative time.
 */
package ru.pelrorex.modules.profile.utils.creators

import android.content.Context
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.presentation.items.MailItem

/** A personal message: the sender, its subject and the HTML body that the mail reader shows. */
class MailItemCreator(context: Context) : NotificationCreator(context) {

    override fun create(notification: Notification): MailItem? {
        // A notification without its mail yields no card.
        val mail = notification.userMail ?: return null
        // The subject is stripped of HTML for the row, while the body is passed on unchanged; both
        // icon resources go in together with notification.unread.
        return MailItem(
                notification.notificationId, mail.id, notification.type,
                mail.sender?.nick, context.getString(R.string.mail), plain(mail.subject),
                time(notification),
                mail.sender?.avatar?.url, mail.body,
                R.drawable.ic_notification_mail, R.drawable.ic_notification_mail_read, notification.unread
        )
    }
}
