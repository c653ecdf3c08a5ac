/*
 * Base for reply receivers. receive unpacks and checks the extras set by PushDirectReplyAction and
 * emits the handler itself; subclasses then update the shown notification in
 * transformNotification.
 */
package ru.pelrorex.modules.core.push.directreply

import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import androidx.core.app.RemoteInput

import io.reactivex.Single

import ru.pelrorex.modules.core.push.NotificationBuilder

abstract class PushDirectReplyHandler : PushDirectReplyService() {

    var message: String? = null
        private set
    var rawPayload: String? = null
        private set
    protected var notificationId = -1
        private set

    open fun receive(intent: Intent): Single<PushDirectReplyHandler> {
        // The field's own -1 is the fallback, so a missing extra leads to the error below. The
        // fields are set before the checks and keep the received values even when an error is
        // emitted.
        notificationId = intent.getIntExtra("KEY_NOTIFICATION_ID", notificationId)
        rawPayload = intent.getStringExtra("KEY_PAYLOAD")
        message = getMessage(intent)

        if (notificationId == -1) {
            return Single.error(IllegalStateException("NotificationId has not been received"))
        }

        if (message.isNullOrEmpty()) {
            return Single.error(IllegalStateException("Message has not been received"))
        }

        return Single.just(this)
    }

    protected open fun getMessage(intent: Intent): String? {
        val remoteInput = RemoteInput.getResultsFromIntent(intent)
        return remoteInput?.getCharSequence("KEY_TEXT_REPLY")?.toString()
    }

    abstract fun transformNotification(context: Context, manager: NotificationManager, notificationBuilder: NotificationBuilder)
}
