package ru.pelrorex.modules.core.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.utils.ObjectUtils
import java.util.concurrent.atomic.AtomicInteger

/**
 * Debug builds only: a start intent carrying a push's fields as extras ("type", "event_id",
 * "title", "body", "applink") is shown as that push's notification, so pushes can be tried
 * without the messaging service.
 */
class LocalPushTester(private val ctx: Context, private val config: ApplicationConfig, private val notificationIds: AtomicInteger) {

    fun showIfRequested(intent: Intent) {
        if (!config.isDebug) return
        val extras = intent.extras ?: return
        val host = AppLinkHost.ofValue(extras.getString("type"))
        val eventId = ObjectUtils.toLong(extras.getString("event_id"), -1L)
        if (host == AppLinkHost.UNDEFINED || eventId == -1L) return
        val notification = NotificationBuilder(ctx, config).buildCustomNotification(eventId, host,
            extras.getString("body") ?: "", extras.getString("title") ?: "", extras.getString("applink") ?: "", "local")
        (ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(notificationIds.andIncrement, notification)
    }
}
