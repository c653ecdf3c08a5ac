package ru.pelrorex.modules.profile.utils.creators

import android.content.Context
import org.jsoup.Jsoup
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.profile.api.model.Document
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.api.model.User
import ru.pelrorex.modules.profile.presentation.items.NotificationItem

/** Turns one server notification of a type into its card, or null when the data is missing. */
abstract class NotificationCreator(protected val context: Context) {

    abstract fun create(notification: Notification): NotificationItem?

    /** When it came; a mail without its own time takes the mail's. */
    protected fun time(notification: Notification): String =
            (notification.time ?: notification.userMail?.time)?.let { DateTimeUtils.createRelativeDateTime(context, it.timestamp) }.orEmpty()

    protected fun plain(html: String?): String = Jsoup.parse(html.orEmpty()).text()

    protected fun nicks(users: List<User>?): String = users.orEmpty().joinToString { it.nick }

    /** "пост «Title»", or the title alone for an unknown document type. */
    protected fun describe(document: Document?): String {
        document ?: return ""
        val title = "«${plain(document.title)}»"
        return Document.getType(document.type)?.let { "$it $title" } ?: title
    }
}
