/*
 * Builds the card for a grouped comments notification on the user's document. Its title joins the
 * nicks of the last commenters, its subtitle carries the unique commenter count, and its text
 * describes the document by type and quoted title.
 */
package ru.pelrorex.modules.profile.utils.creators

import android.content.Context
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.presentation.items.UserCommentItem
import ru.pelrorex.modules.profile.presentation.items.utils.CommentTreeModelCreator

/** Several comments on the user's document: the last commenters and how many wrote. */
class UserCommentChunkCreator(context: Context) : NotificationCreator(context) {

    override fun create(notification: Notification): UserCommentItem? {
        // Without a chunk there is no card; the document alone may be missing.
        val chunk = notification.notificationChunk ?: return null
        val document = notification.document
        // A missing document gives id 0 and an empty description. A document of unknown type with
        // title <b>X</b> is described as just «X».
        return UserCommentItem(
                notification.notificationId, document?.id ?: 0L, notification.type,
                nicks(chunk.lastThreeUsers),
                context.getString(R.string.notification_comments_chunk, chunk.uniqueUsersCount),
                describe(document), time(notification), chunk.lastThreeUsers?.firstOrNull()?.avatar?.url, null,
                R.drawable.ic_notification_comment, R.drawable.ic_notification_comment_read, notification.unread,
                CommentTreeModelCreator.createCommentModel(notification)
        )
    }
}
