package ru.pelrorex.modules.core.push.directreply

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import io.reactivex.Single
import ru.pelrorex.modules.core.push.NotificationBuilder
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver
import timber.log.Timber

/**
 * Receives the reply typed into a notification: the subclass handles it ([getReceiver]) and its
 * handler then updates the notification. The broadcast stays alive until that is done.
 */
abstract class PushDirectReplyService : BaseBroadcastReceiver() {

    /** What the notifications of this kind of reply show. */
    val information: PushDirectReplyInformation
        get() = PushDirectReplyInformation.commentReplyInformation

    abstract fun getReceiver(intent: Intent): Single<PushDirectReplyHandler>

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (context == null || intent == null) return
        val pending = goAsync()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        getReceiver(intent)
                .doFinally { pending.finish() }
                .subscribe(
                        { handler -> handler.transformNotification(context, manager, NotificationBuilder(context, config)) },
                        { error -> Timber.w(error, "Direct reply failed") }
                )
    }
}
