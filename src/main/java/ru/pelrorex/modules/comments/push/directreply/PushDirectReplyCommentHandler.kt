/*
 * Sends a reply typed into a comment push notification and then updates that notification. receive
 * runs the base handling, parses rawPayload into a PushCommentPayload, posts the message through
 * SendCommentDelegate, tracks analytics and emits this handler on the main thread. The payload
 * field is set by parsePayload and read by sendReply, the analytics step and
 * transformNotification. inject must run before receive, and the companion's init before
 * transformNotification, or a lateinit read throws.
 */
package ru.pelrorex.modules.comments.push.directreply

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.Events
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.push.NotificationBuilder
import ru.pelrorex.modules.core.push.directreply.PushDirectReplyHandler
import ru.pelrorex.modules.core.push.directreply.PushDirectReplyInformation
import ru.pelrorex.modules.core.push.directreply.payload.PushCommentPayload

class PushDirectReplyCommentHandler : PushDirectReplyHandler() {
    @Inject lateinit var sendCommentDelegate: SendCommentDelegate

    private var payload: PushCommentPayload? = null

    /**
     * The steps run in order on the io scheduler, and an error in any step skips the later ones
     * and doOnSuccess. The CommentItem from sendReply is dropped and replaced by this handler.
     */
    override fun receive(intent: Intent): Single<PushDirectReplyHandler> =
                super.receive(intent)
                        .subscribeOn(Schedulers.io())
                        .flatMap { parsePayload() }
                        .flatMap { sendReply() }
                        .flatMap { Single.just<PushDirectReplyHandler>(this) }
                        .doOnSuccess { payload?.let { analytics.track(Events.PUSH_REPLY, it.messageId) } }
                        .observeOn(AndroidSchedulers.mainThread())

    /**
     * A null or empty rawPayload fails here, so payload stays unset.
     */
    private fun parsePayload(): Single<PushDirectReplyHandler> =
            if (rawPayload.isNullOrEmpty()) Single.error(IllegalStateException("Payload is empty"))
            else {
                payload = Gson().fromJson(rawPayload, PushCommentPayload::class.java)
                Single.just(this)
            }

    /**
     * An unset payload or a null message each give a distinct error. firstOrError takes the first
     * CommentItem the delegate emits and fails if it completes without one.
     */
    private fun sendReply(): Single<CommentItem> =
            if (payload != null) {
                message?.let {
                    sendCommentDelegate.sendCommentWithNoUI(it,
                            payload!!.contentId,
                            DocType.byId(payload!!.docTypeId),
                            2,
                            payload!!.commentId)
                            .firstOrError()
                } ?: Single.error(IllegalStateException("Message text is required"))
            } else Single.error(IllegalStateException("Sending comment error"))

    override fun getReceiver(intent: Intent): Single<PushDirectReplyHandler> {
        return receive(intent)
    }

    /**
     * The base injection runs first. The application context must be an InjectorProvider and its
     * component a CommentsComponent, or the casts throw.
     */
    override fun inject(context: Context) {
        super.inject(context)
        ((context.applicationContext as InjectorProvider).injector.component() as CommentsComponent).inject(this)
    }

    /**
     * Reposts under the same notificationId, so the reply notification with the success label
     * replaces the original one. Nothing is posted while payload is null.
     */
    override fun transformNotification(ctx: Context, nm: NotificationManager, builder: NotificationBuilder) {
        payload?.let {
            nm.notify(notificationId,
                    builder.buildCommentsReplyNotification(
                            notificationId,
                            it.contentId,
                            it.commentId,
                            it.docTypeId,
                            it.notificationTitle,
                            ctx.getString(information.successReplyLabel),
                            it.messageId,
                            false))
        }
    }

    companion object {
        private lateinit var information: PushDirectReplyInformation

        /**
         * Points the shared commentReplyInformation at this class as its receiver and keeps it for
         * the success label.
         */
        fun init() = PushDirectReplyCommentHandler::class.let {
            information = PushDirectReplyInformation.commentReplyInformation
            information.receiver = it
        }

    }
}
