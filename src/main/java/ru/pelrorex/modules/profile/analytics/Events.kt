package ru.pelrorex.modules.profile.analytics

/** Event values of the notification centre. */
object Events {

    /**
     * Value of a notification event: its type and server id, e.g. "mail/123".
     */
    @JvmStatic
    fun createValue(type: String?, notificationId: String?): String =
            "${type.orEmpty()}/${notificationId.orEmpty()}"
}
