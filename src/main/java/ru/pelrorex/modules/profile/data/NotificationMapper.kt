/*
 * Converts the Apollo-generated NewNotifications fragment into the app's Notification model, one
 * notification per map call, as the repository does for each item of a fetched page. Each nested
 * part is handled by a private extension function, and most take a nullable receiver and return
 * null when the part is absent, so optional data such as the mail, comment, subscriber, document
 * or chunk comes through as null. The helpers for users, times and page info are shared, so a user
 * is built the same way whether it is a comment author, a mail sender, a subscriber or one of a
 * chunk's recent users. Numeric ids arrive as strings and are parsed with toLong, which throws
 * NumberFormatException for non-numeric text.
 */
package ru.pelrorex.modules.profile.data

import ru.pelrorex.apollo.fragment.GetAvatar
import ru.pelrorex.apollo.fragment.GetComment
import ru.pelrorex.apollo.fragment.GetNotificationRead
import ru.pelrorex.apollo.fragment.GetPageInfo
import ru.pelrorex.apollo.fragment.GetUser
import ru.pelrorex.apollo.fragment.NewNotifications
import ru.pelrorex.modules.profile.api.model.AppLinkInfo
import ru.pelrorex.modules.profile.api.model.Avatar
import ru.pelrorex.modules.profile.api.model.CommentNotification
import ru.pelrorex.modules.profile.api.model.CommentRating
import ru.pelrorex.modules.profile.api.model.DateTime
import ru.pelrorex.modules.profile.api.model.Document
import ru.pelrorex.modules.profile.api.model.Mail
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.api.model.NotificationChunk
import ru.pelrorex.modules.profile.api.model.NotificationsReadUnread
import ru.pelrorex.modules.profile.api.model.PageInfo
import ru.pelrorex.modules.profile.api.model.User

object NotificationMapper {

    /**
     * The ?. chains on comment, parentComment and subscriber yield null when either the field or
     * its fragment is missing; mail, document and chunk are passed straight to their
     * nullable-receiver helpers.
     */
    fun map(notification: NewNotifications): Notification {
        return Notification(
            notificationId = notification.id,
            type = notification.type,
            time = notification.received.fragments.getReceivedTime.epoch.mapTime(),
            unread = notification.unread,
            userMail = notification.mail.mapMail(),
            comment = notification.comment?.fragments?.getComment.mapComment(),
            parentComment = notification.parentComment?.fragments?.getComment.mapComment(),
            subscriber = notification.subscriber?.fragments?.getUser.mapUser(),
            document = notification.document.mapDocument(),
            notificationChunk = notification.chunk.mapChunk()
        )
    }

    private fun NewNotifications.Chunk?.mapChunk(): NotificationChunk? {
        return this?.run {
            // mapUser has a nullable result type, so filterNotNull is what keeps this a list of
            // non-null users; the read and unread groups go through the same mapping.
            NotificationChunk(
                lastThreeUsers.map { it.fragments.getUser.mapUser() }.filterNotNull().toMutableList(),
                uniqueUsersCount = uniqueUsersCount,
                read = read.fragments.getNotificationRead.mapNotificationRead(),
                unread = unread.fragments.getNotificationRead.mapNotificationRead()
            )
        }
    }

    private fun GetNotificationRead.mapNotificationRead(): NotificationsReadUnread {
        return NotificationsReadUnread(
            ids = ids.toMutableList().mapNotificationId(),
            commentIds = commentIds.toMutableList().mapNotificationId()
        )
    }

    /**
     * Parses each id string to Long into a new list, so ["4", "9"] becomes [4, 9]; the receiver
     * list is left unchanged.
     */
    private fun MutableList<String>.mapNotificationId(): MutableList<Long> {
        return map { it.toLong() }.toMutableList()
    }

    /**
     * Widens the Int epoch to Long before wrapping it, so 1000 becomes DateTime(1000L).
     */
    private fun Int.mapTime(): DateTime {
        return DateTime(toLong())
    }

    private fun NewNotifications.Document?.mapDocument(): Document? {
        return this?.run {
            // Picks the concrete document type by its GraphQL __typename. An unknown typename
            // gives null, and so does a known name whose matching as-cast is null.
            when (__typename) {
                "documentNews" -> {
                    asDocumentNews?.let {
                        Document(
                            id = it.id.toLong(),
                            type = it.type,
                            title = it.title,
                            text = it.text,
                            publishedTimeStamp = it.published.fragments.getReceivedTime.epoch.toLong(),
                            pageInfo = it.pageInfo.fragments.getPageInfo.mapPageInfo()
                        )
                    }
                }
                "documentUserNews" -> {
                    asDocumentUserNews?.let {
                        Document(
                            id = it.id.toLong(),
                            type = it.type,
                            title = it.title,
                            text = it.text,
                            publishedTimeStamp = it.published.fragments.getReceivedTime.epoch.toLong(),
                            pageInfo = it.pageInfo.fragments.getPageInfo.mapPageInfo()
                        )
                    }
                }
                "documentArticle" -> {
                    asDocumentArticle?.let {
                        Document(
                            id = it.id.toLong(),
                            type = it.type,
                            title = it.title,
                            text = it.text,
                            publishedTimeStamp = it.published.fragments.getReceivedTime.epoch.toLong(),
                            pageInfo = it.pageInfo.fragments.getPageInfo.mapPageInfo()
                        )
                    }
                }
                "documentPost" -> {
                    // Posts are the only branch that fills imageUrl, taken from topImage.
                    asDocumentPost?.let {
                        Document(
                            id = it.id.toLong(),
                            type = it.type,
                            title = it.title,
                            text = it.text,
                            publishedTimeStamp = it.published.fragments.getReceivedTime.epoch.toLong(),
                            imageUrl = it.topImage,
                            pageInfo = it.pageInfo.fragments.getPageInfo.mapPageInfo()
                        )
                    }
                }
                "documentStatus" -> {
                    // Status documents are built without pageInfo, so that field takes whatever
                    // default Document declares.
                    asDocumentStatus?.let {
                        Document(
                            id = it.id.toLong(),
                            type = it.type,
                            title = it.title,
                            text = it.text,
                            publishedTimeStamp = it.published.fragments.getReceivedTime.epoch.toLong()

                        )
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Copies every app link as a property/content pair and uses the mobile URL as the page URL; a
     * null page info gives a null PageInfo.
     */
    private fun GetPageInfo?.mapPageInfo(): PageInfo? {
        return this?.run {
            PageInfo(
                appLinks = appLinks.map { AppLinkInfo(it.property, it.content) }.toMutableList(),
                url = mobileURL
            )
        }
    }

    private fun GetComment?.mapComment(): CommentNotification? {
        return this?.let {
            CommentNotification(
                id = it.id.toLong(),
                user = it.author.fragments.getUser.mapUser(),
                createdTime = it.published.fragments.getReceivedTime.epoch.mapTime(),
                text = it.text,
                rating = it.rating.mapRating()
            )
        }
    }

    private fun GetComment.Rating.mapRating(): CommentRating {
        // Both vote counts are turned into text, so plus 5 and minus 2 become "5" and "2".
        return CommentRating(plus = plus.toString(), minus = minus.toString())
    }

    private fun NewNotifications.Mail?.mapMail(): Mail? {
        return this?.let {
            // The sender is optional: a missing sender or sender fragment leaves the Mail with a
            // null sender.
            Mail(
                id = it.id.toLong(),
                time = it.received.fragments.getReceivedTime.epoch.mapTime(),
                sender = it.sender?.fragments?.getUser.mapUser(),
                unread = it.readed,
                answered = it.answered,
                system = it.system,
                subject = it.subject,
                body = it.body
            )
        }
    }

    private fun GetUser?.mapUser(): User? {
        return this?.let {
            // avatar and registered are read without null checks, so every mapped user carries an
            // Avatar and a registration DateTime.
            User(
                id = it.id.toLong(),
                nick = it.nick,
                url = it.url,
                avatar = it.avatar.fragments.getAvatar.mapAvatar(),
                registeredTime = it.registered.fragments.getReceivedTime.epoch.mapTime(),
                following = it.following
            )
        }
    }

    private fun GetAvatar.mapAvatar(): Avatar {
        return Avatar(url = url, empty = empty)
    }
}
