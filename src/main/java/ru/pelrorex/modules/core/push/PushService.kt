/*
 * Receives Firebase push messages and passes each one to MetricaMessagingService. When the payload
 * names a known app-link host and an event id, it builds a system notification with
 * NotificationBuilder, choosing the kind by host. Dependencies are field-injected in onCreate, so
 * every lateinit field must be filled before any message callback runs. An injected AtomicInteger
 * supplies notification ids. Only pushes that produce a notification reach analytics, and
 * trackEvents caps its extra events with counters kept in preferences.
 */
package ru.pelrorex.modules.core.push

import android.app.NotificationManager
import android.content.Context

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.yandex.metrica.push.firebase.MetricaMessagingService

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import org.json.JSONObject

import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Event
import ru.pelrorex.modules.core.analytics.Events
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.utils.IOUtils
import ru.pelrorex.modules.utils.ObjectUtils

import timber.log.Timber

class PushService : FirebaseMessagingService() {

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var rxAnalytics: RxAnalytics
    /**
     * andIncrement below returns the current value before advancing it, so successive
     * notifications get distinct ids.
     */
    @Inject
    lateinit var notificationIdCounter: AtomicInteger
    @Inject
    lateinit var prefs: AppPreferences
    @Inject
    lateinit var config: ApplicationConfig
    @Inject
    lateinit var pushManager: PushManager
    @Inject
    lateinit var pushPrefers: PushPreferences

    override fun onCreate() {
        super.onCreate()

        // This must run before the callbacks read any lateinit field; the cast throws
        // ClassCastException if the application does not implement InjectorProvider.
        val injector = (application as InjectorProvider).injector
        injector.component<CoreComponent>().inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {

        if (!pushPrefers.arePushesEnabled()) {
            // push notifications disabled by user preferences
            return
        }

        val data = message.data

        // This runs for every push that passes the preference check, including pushes the host and
        // event checks below then ignore.
        MetricaMessagingService().processPush(this, message)

        // открываем уведомление в зависимости от гет параметра type
        val type = data["type"]
        val host = AppLinkHost.ofValue(type)
        // -1 is the missing-value marker: the check below requires a real event id, while objectId
        // stays -1 for hosts that do not use it.
        val eventId = ObjectUtils.toLong(data["event_id"], -1L)
        val objectId = ObjectUtils.toLong(data["objectId"], -1L)

        val title = data["title"] ?: ""
        val appLink = data["applink"] ?: ""
        val messageId = data["message_id"] ?: ""

        // A payload without a recognised host or an event id is dropped with no notification, no
        // analytics and no counter write.
        if (host != null && host != AppLinkHost.UNDEFINED && eventId != -1L) {
            val notificationId = notificationIdCounter.andIncrement
            val text = data["body"] ?: ""
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationBuilder = NotificationBuilder(this, config)

            when (host) {
                AppLinkHost.MATCH -> {
                    val categoryId = data["categoryId"] ?: "0"
                    // A missing categoryId falls back to "0"; a non-numeric value makes toLong
                    // throw NumberFormatException.
                    val build = notificationBuilder.buildMatchNotifications(eventId, title, text, messageId, categoryId.toLong())
                    manager.notify(notificationId, build.first)
                    // The second notification is keyed by the event id, so a later push for the
                    // same event replaces it instead of stacking. eventId.toInt() keeps only the
                    // low 32 bits.
                    manager.notify(eventId.toInt(), build.second)
                }
                AppLinkHost.STATUS_COMMENT -> {
                    val notification = notificationBuilder.buildStatusCommentNotification(objectId, text, messageId)
                    manager.notify(notificationId, notification)
                }
                AppLinkHost.COMMENTS_REPLY -> {
                    val docTypeId = ObjectUtils.toInt(data["docTypeId"], -1)
                    val notification = notificationBuilder.buildCommentsReplyNotification(notificationId, objectId, eventId, docTypeId, title, text, messageId)
                    manager.notify(notificationId, notification)
                }
                else -> {
                    // Any other recognised host becomes a custom notification carrying the raw
                    // applink string.
                    val notification = notificationBuilder.buildCustomNotification(eventId, host, text, title, appLink, messageId)
                    manager.notify(notificationId, notification)
                }
            }

            analytics.track(Events.PUSH_RECEIVED, messageId)
            trackEvents(data)
            IOUtils.writeToFile(this, NOTIFICATION_COUNTER_FILENAME, notificationIdCounter)
        }
    }

    /**
     * Sends at most one extra event per push. A non-empty message_id counts as an own push,
     * "custom" if the id contains that word and "auto" otherwise; yamp is parsed only when
     * message_id is empty. Each of the four counters starts at 1 and reports only while below 10,
     * so each category sends at most nine events. Example: push_own_auto stored as 9 sends "9" and
     * stores 10, and later auto pushes are skipped.
     */
    private fun trackEvents(payload: Map<String, String>) {
        val messageId = payload["message_id"] ?: ""
        val yamp = payload["yamp"] ?: ""

        val xmlAdapter = prefs.adapter
        var trackerOwnCustom = xmlAdapter.get("push_own_custom", 1)
        var trackerOwnAuto = xmlAdapter.get("push_own_auto", 1)
        var trackerYamp = xmlAdapter.get("push_yamp", 1)
        var trackerYampWithParam = xmlAdapter.get("push_yamp_with_param", 1)

        if (messageId.isNotEmpty()) {
            if (messageId.contains("custom") && trackerOwnCustom < 10) {
                with (Event.Builder()) {
                    setName(Events.PUSH_OWN_CUSTOM)
                    addNameParam("name_param_1", trackerOwnCustom.toString())
                    rxAnalytics.trackEvent(build())
                }
                xmlAdapter.put("push_own_custom", ++trackerOwnCustom)
            } else if (!messageId.contains("custom") && trackerOwnAuto < 10) {
                with (Event.Builder()) {
                    setName(Events.PUSH_OWN_AUTO)
                    addNameParam("name_param_1", trackerOwnAuto.toString())
                    rxAnalytics.trackEvent(build())
                }
                xmlAdapter.put("push_own_auto", ++trackerOwnAuto)
            }
        } else if (yamp.isNotEmpty()) {
            // A yamp value that is not valid JSON makes JSONObject throw JSONException, and
            // nothing here catches it.
            val json = JSONObject(yamp)

            // The key "c" selects the with-param event, which sends its value first and the
            // counter second.
            if (json.has("c") && trackerYampWithParam < 10) {
                val value = json.getString("c")
                with (Event.Builder()) {
                    setName(Events.YAM_PUSH_WITH_PARAM)
                    addNameParam("name_param_1", value)
                    addNameParam("name_param_2", trackerYampWithParam.toString())
                    rxAnalytics.trackEvent(build())
                }
                xmlAdapter.put("push_yamp_with_param", ++trackerYampWithParam)
            } else if (!json.has("c") && trackerYamp < 10) {
                with (Event.Builder()) {
                    setName(Events.YAM_PUSH)
                    addNameParam("name_param_1", trackerYamp.toString())
                    rxAnalytics.trackEvent(build())
                }
                xmlAdapter.put("push_yamp", ++trackerYamp)
            }
        }
    }

    /**
     * Registration is redone through PushManager rather than the token being used here.
     */
    override fun onNewToken(token: String) {
        Timber.d("Push token updated, will repeat registration.")
        pushManager.registerAndUpdateSettings()
    }

    companion object {
        private const val NOTIFICATION_COUNTER_FILENAME = "notification_id_storage"
    }
}
