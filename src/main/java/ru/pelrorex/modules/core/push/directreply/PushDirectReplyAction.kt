/*
 * Builds the notification action for an inline reply. A RemoteInput collects the text, and a
 * broadcast PendingIntent delivers it with the notification id and a Gson-serialised payload to
 * the handler class in PushDirectReplyInformation.receiver. PushDirectReplyHandler reads back the
 * extra keys set here, so both sides must change together.
 */
package ru.pelrorex.modules.core.push.directreply

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput

import com.google.gson.Gson

import ru.pelrorex.modules.core.push.directreply.payload.PushPayload

class PushDirectReplyAction {

    companion object {

        fun get(ctx: Context, information: PushDirectReplyInformation, notificationId: Int, payload: PushPayload): NotificationCompat.Action? {
            val label = ctx.getString(information.replyLabel)
            val remoteInput = getRemoteInput(label)
            val json = Gson().toJson(payload)
            // Without a receiver class there is nothing to deliver the reply to, so the caller
            // gets null and no action.
            val intent = getIntent(ctx, information, notificationId, json) ?: return null

            // The notification's id is the request code, so each notification's reply keeps its own
            // extras; FLAG_UPDATE_CURRENT only refreshes those of the same notification.
            val replyPendingIntent = PendingIntent.getBroadcast(ctx.applicationContext, notificationId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT)

            val replyActionTitle = ctx.getString(information.label)

            val actionBuilder = NotificationCompat.Action.Builder(information.replyIcon, replyActionTitle, replyPendingIntent)
            actionBuilder.addRemoteInput(remoteInput)

            return actionBuilder.build()
        }

        private fun getRemoteInput(label: String): RemoteInput {
            // This must match the key PushDirectReplyHandler.getMessage reads from the RemoteInput
            // results.
            val keyTextReply = "KEY_TEXT_REPLY"

            val remoteInputBuilder = RemoteInput.Builder(keyTextReply)
            remoteInputBuilder.setLabel(label)

            return remoteInputBuilder.build()
        }

        private fun getIntent(context: Context, information: PushDirectReplyInformation, notificationId: Int, payload: String): Intent? {
            val commentReplyServiceClass = information.receiver ?: return null
            val intent = Intent(context, commentReplyServiceClass.java)
            intent.putExtra("KEY_NOTIFICATION_ID", notificationId)
            intent.putExtra("KEY_PAYLOAD", payload)

            return intent
        }
    }
}
