/*
 * Builds the card for a grouped answers notification from notificationChunk. Its title joins the
 * nicks of chunk.lastThreeUsers, its subtitle carries the unique users count, and its text is the
 * parent comment as plain text.
 */
package ru.pelrorex.modules.profile.utils.creators

import android.content.Context
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.presentation.items.UserCommentItem
import ru.pelrorex.modules.profile.presentation.items.utils.CommentTreeModelCreator

/** Several answers to the user's comment: the last who answered and how many did. */
class UserCommentAnswerChunkCreator(context: Context) : NotificationCreator(context) {

    override fun create(notification: Notification): UserCommentItem? {
        // A notification without a chunk yields no card.
        val chunk = notification.notificationChunk ?: return null
        // The card id is the parent comment's id, or 0 without one. For users ann and bob, nicks
        // gives the title "ann, bob". The avatar is the first of those users, and no HTML content
        // is passed.
        return UserCommentItem(
                notification.notificationId, notification.parentComment?.id ?: 0L, notification.type,
                nicks(chunk.lastThreeUsers),
                context.getString(R.string.notification_answers_chunk, chunk.uniqueUsersCount),
                plain(notification.parentComment?.text), time(notification),
                chunk.lastThreeUsers?.firstOrNull()?.avatar?.url, null,
                R.drawable.ic_notification_comment, R.drawable.ic_notification_comment_read, notification.unread,
                CommentTreeModelCreator.createCommentModel(notification)
        )
    }
}
