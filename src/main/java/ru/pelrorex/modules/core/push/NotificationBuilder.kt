/*
 * Builds Android notifications for push messages: custom pushes, match updates, comment replies
 * and status comments. Each builder wraps an AppLink in an AppLinkActivity intent and places it on
 * a TaskStackBuilder back stack. That stack becomes a PendingIntent keyed by a request code
 * derived from an id, and is attached to a NotificationCompat.Builder on the "default" channel.
 * Match updates return a child notification plus a group summary that share one group key. The
 * summary's text is accumulated in the PushMessage table, so each match call reads and rewrites
 * that stored row; the other builders depend only on their arguments.
 */
package ru.pelrorex.modules.core.push

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.util.Pair

import com.raizlabs.android.dbflow.sql.language.SQLite

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.push.directreply.PushDirectReplyAction
import ru.pelrorex.modules.core.push.directreply.PushDirectReplyInformation
import ru.pelrorex.modules.core.push.directreply.payload.PushCommentPayload
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity
import ru.pelrorex.modules.core.ui.activities.preferences.MainPreferencesActivity
import ru.pelrorex.modules.core.ui.activities.preferences.PushPreferencesActivity
import ru.pelrorex.modules.storage.model.PushMessage
import ru.pelrorex.modules.storage.model.PushMessage_Table
import ru.pelrorex.modules.utils.text.TextUtils

/**
 * The context supplies resources, strings and intents; the config is read only when building the
 * match summary's delete intent.
 */
class NotificationBuilder(private val ctx: Context,
                          private val config: ApplicationConfig) {

    /**
     * notifyId serves as the app-link id and, truncated to Int, as the request code, so a later
     * push with the same notifyId updates the existing PendingIntent instead of adding one.
     */
    fun buildCustomNotification(notifyId: Long, host: AppLinkHost, text: String, title: String,
                                appLinkUrl: String,
                                messageId: String): Notification {
        val appLink = AppLink.createPushAppLink(notifyId, host, appLinkUrl)
        appLink.withFromPush(true)
        appLink.withPushMessageId(messageId)
        AppLinkActivity.pushIntent(ctx, appLink).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val prefsIntent = MainPreferencesActivity.pushIntent(ctx).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val stackBuilder = TaskStackBuilder.create(ctx)
        stackBuilder.addNextIntentWithParentStack(AppLinkActivity.pushIntent(ctx, appLink))

        // Long.toInt keeps only the low 32 bits, so larger ids wrap; for example 4294967338
        // becomes 42.
        val intentCode = notifyId.toInt()
        var pIntent = stackBuilder.getPendingIntent(intentCode, PendingIntent.FLAG_UPDATE_CURRENT)
        val prefsStackBuilder = TaskStackBuilder.create(ctx)
        prefsStackBuilder.addNextIntentWithParentStack(prefsIntent)

        // The prefs PendingIntent reuses the same request code but targets a different activity,
        // so it stays separate; FLAG_CANCEL_CURRENT discards any earlier one before creating it.
        val prefsPending = prefsStackBuilder.getPendingIntent(intentCode, PendingIntent.FLAG_CANCEL_CURRENT)
        val prefs = NotificationCompat.Action(R.drawable.ic_push_settings, ctx.getString(R.string.prefs), prefsPending)

        // Text arrives as HTML; blank text becomes an empty body instead of parsed whitespace.
        val msg: CharSequence = if (text.isNotBlank()) {
            TextUtils.fromHtmlWithCharacterEscaping(text)
        } else {
            ""
        }
        val style = NotificationCompat.BigTextStyle()
        style.bigText(msg)

        val bm = BitmapFactory.decodeResource(ctx.resources, R.mipmap.ic_launcher)

        // Only an empty title falls back to the main_news string; a whitespace-only title is still
        // parsed as HTML, whereas the match and comment builders test isNotBlank.
        val titleStyled = if (title.isNotEmpty()) {
            TextUtils.fromHtmlWithCharacterEscaping(title)
        } else {
            ctx.getString(R.string.main_news)
        }

        val builder = NotificationCompat.Builder(ctx, "default")

        // This push vibrates and flashes lights but omits DEFAULT_SOUND, while the other builders
        // use DEFAULT_ALL.
        builder.setContentTitle(titleStyled)
                .setContentText(msg).setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
                .setAutoCancel(true).setTicker(msg)
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(bm).setWhen(System.currentTimeMillis())
                .setStyle(style)
                .addAction(prefs)
        builder.setContentIntent(pIntent)
        return builder.build()
    }

    /**
     * Returns the individual notification first and the group summary second; both use matchId as
     * the group key so the system stacks them. Each call also appends the text to the stored
     * summary history through createMatchSummary.
     */
    fun buildMatchNotifications(matchId: Long, newTitle: String, text: String,
                                messageId: String,
                                categoryId: Long): Pair<Notification, Notification> {
        val appLink = AppLink(AppLinkHost.MATCH, matchId)
        appLink.withFromPush(true)
        appLink.withPushMessageId(messageId)
        appLink.params.putLong("category_id", categoryId)

        val stackBuilder = TaskStackBuilder.create(ctx)
        stackBuilder.addNextIntentWithParentStack(AppLinkActivity.pushIntent(ctx, appLink))

        // Three request codes are derived per match so the three PendingIntents don't replace each
        // other: for matchId 42, the link uses 42, prefs uses 43 and share uses -42.
        val intentCode = matchId.toInt()
        val linkIntent = stackBuilder.getPendingIntent(intentCode, PendingIntent.FLAG_UPDATE_CURRENT)
        val bm = BitmapFactory.decodeResource(ctx.resources, R.mipmap.ic_launcher)

        val prefsIntent = PushPreferencesActivity.pushIntent(ctx).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val prefsStackBuilder = TaskStackBuilder.create(ctx)
        prefsStackBuilder.addNextIntentWithParentStack(prefsIntent)
        val prefsPending = prefsStackBuilder.getPendingIntent(intentCode + 1, PendingIntent.FLAG_UPDATE_CURRENT)
        val prefs = NotificationCompat.Action(R.drawable.ic_push_settings, ctx.getString(R.string.prefs), prefsPending)

        // Same target as appLink plus the show-share flag, so the share action opens the match
        // with sharing requested.
        val shareAppLink = AppLink(AppLinkHost.MATCH, matchId)
        shareAppLink.withFromPush(true)
        shareAppLink.withPushMessageId(messageId)
        shareAppLink.withShowShare(true)
        shareAppLink.params.putLong("category_id", categoryId)
        val shareStackBuilder = TaskStackBuilder.create(ctx)
        shareStackBuilder.addNextIntentWithParentStack(AppLinkActivity.pushIntent(ctx, shareAppLink))

        // For matchId 0 the negated code is also 0, the same code the link intent uses.
        val shareIntent = shareStackBuilder.getPendingIntent(-intentCode, PendingIntent.FLAG_UPDATE_CURRENT)
        val shareAction = NotificationCompat.Action(R.drawable.ic_menu_share, ctx.getString(R.string.action_share), shareIntent)

        // A blank text becomes an empty body, while a blank title falls back to the match title
        // string.
        val msg = if (text.isNotBlank()) text else ""
        val messageTitle = if (newTitle.isNotBlank()) newTitle else ctx.getString(R.string.push_title_match)

        val style = NotificationCompat.BigTextStyle()
        style.bigText(msg)

        val builder = NotificationCompat.Builder(ctx, "default")

        builder.setContentTitle(messageTitle)
                .setContentText(msg).setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true).setTicker(messageTitle)
                .setGroup(matchId.toString())
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(bm).setWhen(System.currentTimeMillis())
        // Share is added before prefs, so it appears as the first action button.
        builder.setContentIntent(linkIntent)
                .addAction(shareAction)
                .addAction(prefs)
                .setStyle(style)

        // The summary gets the raw text and the already-resolved title, and reuses the child's
        // PendingIntent, actions and bitmap.
        return Pair(builder.build(), buildMatchSummaryNotification(matchId, linkIntent, prefs,
                shareAction, messageTitle, text, bm))
    }

    /**
     * Marked as the group summary, so the system shows it as the collapsed header for the match
     * group; its body is the accumulated history, not just the newest text.
     */
    private fun buildMatchSummaryNotification(matchId: Long, linkIntent: PendingIntent?, prefs: NotificationCompat.Action,
                                              shareAction: NotificationCompat.Action, message: String,
                                              messageText: String,
                                              bm: Bitmap): Notification {
        // The summary history row is looked up by the match id, so each match keeps its own
        // stored row.
        val noNumber = matchId
        // Runs before the builder is filled because its newest-first history becomes both the body
        // and the big text.
        val newMessageText = createMatchSummary(noNumber, messageText)
        val bodyText = if (newMessageText.isNotBlank()) newMessageText else ""

        // Fires a broadcast, built by SummaryDeleteReceiver for this match, when the user
        // dismisses the summary. Being a broadcast, it never collides with the activity
        // PendingIntent that shares this request code. FLAG_CANCEL_CURRENT replaces any earlier
        // one for the same match.
        val deleteIntent = PendingIntent
                .getBroadcast(ctx, matchId.toInt(),
                        SummaryDeleteReceiver.makeIntent(matchId.toInt(), config),
                        PendingIntent.FLAG_CANCEL_CURRENT)
        val builder = NotificationCompat.Builder(ctx, "default")

        builder.setContentTitle(message)
                .setContentText(bodyText).setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true).setTicker(message)
                .setGroup(matchId.toString())
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(bm).setGroupSummary(true).setWhen(System.currentTimeMillis())

        builder.setContentIntent(linkIntent).setDeleteIntent(deleteIntent)
                .addAction(shareAction)
                .addAction(prefs)

        val style = NotificationCompat.BigTextStyle()
        style.bigText(newMessageText)

        builder.setStyle(style)

        return builder.build()
    }

    /**
     * Reads the PushMessage row whose id is noNumber, puts the new text before the stored text,
     * saves the row and returns the combined string. Example: stored "Goal 1:0" and incoming "Goal
     * 2:0" give "Goal 2:0\nGoal 1:0". With no row, a new one is created holding just msgText, and
     * the row grows by one line on each call.
     */
    private fun createMatchSummary(noNumber: Long, msgText: String): String {
        var pushMessage = SQLite.select().from(PushMessage::class.java).where(PushMessage_Table.id.eq(noNumber)).querySingle()
        val dbMessage = pushMessage?.text
        val newMessage = if (dbMessage != null) "$msgText\n$dbMessage" else msgText
        if (pushMessage == null) {
            pushMessage = PushMessage()
            pushMessage.id = noNumber
        }
        // Saving after the null branch stores the combined text for both new and existing rows.
        pushMessage.text = newMessage
        pushMessage.save()
        return newMessage
    }

    /**
     * Opens the replied comment; when the doc type maps to a host, Back leads to the parent
     * document first. requestCode keys only the direct reply action, while the content intent is
     * keyed by commentId.
     */
    fun buildCommentsReplyNotification(requestCode: Int,
                                       mainDocId: Long,
                                       commentId: Long,
                                       docTypeId: Int,
                                       notificationTitle: String,
                                       text: String,
                                       messageId: String,
                                       showDirectReply: Boolean = true,
                                       pushCommentsInternallyDisabled: Boolean = false): Notification {
        val messageTitle = if (notificationTitle.isNotBlank()) notificationTitle else ctx.getString(R.string.push_title_comment_reply)
        val ts = NotificationCompat.BigTextStyle()
        ts.bigText(text)

        val bm = BitmapFactory.decodeResource(ctx.resources, R.mipmap.ic_launcher)

        val intent = AppLinkActivity.pushIntent(ctx,
                AppLink(AppLinkHost.COMMENTS_REPLY, commentId)
                        .withDocTypeId(docTypeId.toLong())
                        .withFromPush(true)
                        .withPushMessageId(messageId))
        var mainIntentHost: AppLinkHost? = null
        // Only these four doc types have a parent screen; any other result of DocType.byId leaves
        // the host null.
        when (DocType.byId(docTypeId)) {
            DocType.NEWS -> mainIntentHost = AppLinkHost.NEWS
            DocType.MATERIAL -> mainIntentHost = AppLinkHost.ARTICLE
            DocType.BLOG_POST -> mainIntentHost = AppLinkHost.BLOG_POST
            DocType.STATUS -> mainIntentHost = AppLinkHost.STATUS
            else -> {}
        }

        val stackBuilder = TaskStackBuilder.create(ctx)
        // With a host, the parent document and its parent stack come first and the reply intent is
        // pushed on top, so Back from the reply lands on the document.
        if (mainIntentHost != null) {
            val mainIntent = AppLinkActivity.pushIntent(ctx,
                    AppLink(mainIntentHost, mainDocId).withFromPush(true))
            stackBuilder.addNextIntentWithParentStack(mainIntent)
            stackBuilder.addNextIntent(intent)
        } else {
            stackBuilder.addNextIntentWithParentStack(intent)
        }
        val resultPendingIntent = stackBuilder.getPendingIntent(commentId.toInt(),
                PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(ctx, "default")

        builder.setContentTitle(messageTitle)
                .setContentText(text).setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true).setTicker(messageTitle)
                .setContentIntent(resultPendingIntent)
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(bm).setWhen(System.currentTimeMillis())
                .setStyle(ts)
        // Inline reply needs API 24 or later; below that, or when showDirectReply is false, there
        // is no reply action. A null from PushDirectReplyAction.get also leaves it out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && showDirectReply) {
            // The payload carries notificationTitle as given, not the fallback title.
            val payload = PushCommentPayload(mainDocId, commentId, docTypeId, notificationTitle, messageId)
            val action = PushDirectReplyAction.get(ctx, PushDirectReplyInformation.commentReplyInformation,
                    requestCode, payload)
            if (action != null) {
                builder.addAction(action)
            }
        }
        return builder.build()
    }

    /**
     * The title is always the fixed status-comment string, and a null comment gives an empty body.
     * The request code is statusId truncated to Int, so another push for the same status updates
     * the same PendingIntent.
     */
    internal fun buildStatusCommentNotification(statusId: Long, commentMessage: String?,
                                                messageId: String): Notification {
        val messageTitle = ctx.getString(R.string.push_title_status_comment)

        val bodyText = commentMessage ?: ""
        val ts = NotificationCompat.BigTextStyle()
        ts.bigText(bodyText)

        val bm = BitmapFactory.decodeResource(ctx.resources, R.mipmap.ic_launcher)

        val intent = AppLinkActivity.pushIntent(ctx,
                AppLink(AppLinkHost.STATUS_COMMENT, statusId)
                        .withFromPush(true)
                        .withPushMessageId(messageId))

        val stackBuilder = TaskStackBuilder.create(ctx)
        stackBuilder.addNextIntentWithParentStack(intent)

        val resultPendingIntent = stackBuilder.getPendingIntent(statusId.toInt(),
                PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(ctx, "default")

        builder.setContentTitle(messageTitle)
                .setContentText(bodyText).setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true).setTicker(messageTitle)
                .setContentIntent(resultPendingIntent)
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(bm).setWhen(System.currentTimeMillis())
                .setStyle(ts)
        return builder.build()
    }

    companion object

}
