/*
 * Builds the card for a single comment. A subclass changes only the subtitle string, through
 * subtitleRes, and reuses create unchanged; UserCommentAnswerCreator works this way.
 */
package ru.pelrorex.modules.profile.utils.creators

import android.content.Context
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.presentation.items.UserCommentItem
import ru.pelrorex.modules.profile.presentation.items.utils.CommentTreeModelCreator

/** A comment on the user's document: who wrote it, on what, and the comment. */
open class UserCommentItemCreator(context: Context) : NotificationCreator(context) {

    /**
     * A format string with one argument, which create fills with the described document.
     */
    protected open val subtitleRes = R.string.notification_commented

    override fun create(notification: Notification): UserCommentItem? {
        // A notification without its comment yields no card.
        val comment = notification.comment ?: return null
        // The row text is the comment stripped of HTML, while the raw comment text is kept as
        // content. The card id is the comment's own id.
        return UserCommentItem(
                notification.notificationId, comment.id, notification.type,
                comment.user?.nick,
                context.getString(subtitleRes, describe(notification.document)),
                plain(comment.text), time(notification), comment.user?.avatar?.url, comment.text,
                R.drawable.ic_notification_comment, R.drawable.ic_notification_comment_read, notification.unread,
                CommentTreeModelCreator.createCommentModel(notification)
        )
    }
}
