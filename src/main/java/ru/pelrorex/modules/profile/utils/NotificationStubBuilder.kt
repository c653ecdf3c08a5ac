/*
 * Builds three sample notification cards: a system mail, a user comment and a new subscriber. They
 * are made as Notification models, turned into items by NotificationItemBuilder and wrapped in
 * NotificationCard views. Their timestamps are fixed once, when the object is created, as the
 * current time minus a random offset, so separate instances show different ages. The callback is
 * copied into each card only while build() runs, so setCallback must come first for the cards to
 * get it. The app name chosen in init is inserted into the comment text.
 */
package ru.pelrorex.modules.profile.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.random.Random
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.util.ErrorItemsBuilder
import ru.pelrorex.modules.profile.api.model.Avatar
import ru.pelrorex.modules.profile.api.model.CommentNotification
import ru.pelrorex.modules.profile.api.model.DateTime
import ru.pelrorex.modules.profile.api.model.Document
import ru.pelrorex.modules.profile.api.model.Mail
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.api.model.User
import ru.pelrorex.modules.profile.presentation.views.NotificationCard

class NotificationStubBuilder(
        private val context: Context,
        private val appConfig: ApplicationConfig
): StubsBuilder {

    /**
     * Avatar image addresses for the two sample users.
     */
    companion object {
        private const val AVA1 = "https://cdn.example/avatar1.png"
        private const val AVA2 = "https://cdn.example/avatar2.png"
    }


    /**
     * Current time in whole seconds. The sample offsets below are subtracted from this value.
     */
    private val timeSecs: Long = System.currentTimeMillis() / 1000

    /**
     * nextLong(100, 10000) returns 100..9999, so the mail is 100 seconds to just under 2.8 hours
     * old.
     */
    private val timeMail = timeSecs - Random.nextLong(100, 10000)
    /**
     * Offset in 100..999, so the comment is 100 seconds to under 17 minutes old.
     */
    private val timeComment = timeSecs - Random.nextLong(100, 1000)
    private val timeSubscription = timeSecs - Random.nextLong(100, 10000)

    private var appName = ""

    private var callback: NotificationCard.NotificationCardCallback? = null

    /**
     * The match ignores case, and "tribuna" is tested first, so an appId containing both words
     * gets "Tribuna.com". If neither word is present, appName stays empty and the comment text has
     * a blank in its place.
     */
    init {
        appName = when {
            appConfig.appId.contains("tribuna", true) -> "Tribuna.com"
            appConfig.appId.contains("sports", true) -> "Sports.ru"
            else -> ""
        }
    }

    /**
     * Affects only cards made by later build() calls. Cards already returned keep the callback
     * they were given.
     */
    fun setCallback(callback: NotificationCard.NotificationCardCallback) {
        this.callback = callback
    }

    override fun build(): List<View> {
        val notifications = buildNotificationModel()
        // A fresh ErrorItemsBuilder only satisfies the constructor. This build path never makes
        // error items.
        val notificationItemsBuilder = NotificationItemBuilder(context, appConfig, ErrorItemsBuilder())
        val items = notificationItemsBuilder.build(notifications)
        val views = mutableListOf<View>()

        items.map { item ->
            val card = NotificationCard(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The callback is read now, so null here leaves the card with no callback.
                callback = this@NotificationStubBuilder.callback
                setNotificationItem(item)
                withMargins = true
            }

            views.add(card)
        }

        return views
    }

    /**
     * Gives the three samples in the order mail, comment, subscription. Each type string matches a
     * branch of NotificationItemBuilder.createObjects.
     */
    private fun buildNotificationModel(): List<Notification> {
        // The time goes into Mail rather than the notification, so this notification's own time
        // field stays null.
        val mail = createModel(
                type = "mail_system",
                unread = true,
                mail = Mail(
                        time = DateTime(timeMail),
                        subject = "Битва самых богатых клубов хоккея"
                )
        )

        val userComment = createModel(
                type = "user_comment",
                unread = true,
                time = DateTime(timeComment),
                notification = CommentNotification(
                        text = "Чтобы стать суперзвездой $appName нужно завести свой блог на Трибуне, мощно высказаться и... и всё!",
                        user = User(
                                nick = "Юрий Дудь",
                                avatar = Avatar(AVA1, false)
                        )
                ),
                document = Document(title = "status")
        )

        val userSubscribed = createModel(
                type = "user_subscribed",
                unread = true,
                time = DateTime(timeSubscription),
                user = User(
                        nick = "Вадим Лукомский",
                        avatar = Avatar(AVA2, false)
                )
        )

        return arrayListOf(mail, userComment, userSubscribed)
    }


    /**
     * Maps the named arguments onto Notification fields: mail becomes userMail, notification
     * becomes comment and user becomes subscriber. Any argument left out stays null.
     */
    private fun createModel(
            type: String,
            unread: Boolean,
            time: DateTime? = null,
            mail: Mail? = null,
            notification: CommentNotification? = null,
            user: User? = null,
            document: Document? = null
    ): Notification {
        return Notification(
                type = type,
                time = time,
                unread = unread,
                userMail = mail,
                comment = notification,
                subscriber = user,
                document = document
        )
    }
}
