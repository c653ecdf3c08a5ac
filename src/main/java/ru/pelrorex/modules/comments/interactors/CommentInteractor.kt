/*
 * Handles user actions on a comment: deleting it, reporting it, and opening the comment screen to
 * edit it or answer it. Network calls go through the legacy comments service on the IO scheduler
 * and deliver results on the main thread. Reporting and replying first pass through the auth
 * manager's login step and only then send the request or open the screen. The reply flow's login
 * subscription is kept in a composite that release() empties, so the owner should call release()
 * when it goes away.
 */
package ru.pelrorex.modules.comments.interactors

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import org.jsoup.parser.Parser

import ru.pelrorex.modules.comments.analytics.Events
import ru.pelrorex.modules.comments.analytics.Screens
import ru.pelrorex.modules.comments.api.model.AbuseResponse
import ru.pelrorex.modules.comments.api.model.DeleteCommentResponse
import ru.pelrorex.modules.comments.api.model.ParentComment
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.auth.AuthManager

import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class CommentInteractor @Inject constructor(
    private val api: CommentsApi,
    private val authManager: AuthManager,
    private val analytics: Analytics
) {

    /**
     * Holds only the reply flow's pending login subscriptions, so clearing it drops a reply that
     * is still waiting for the user to log in.
     */
    private val subscriptions = CompositeSubscription()

    fun deleteComment(commentId: Long): Single<DeleteCommentResponse> {
        // The service takes an array of ids, so the single id is wrapped in a one-element array.
        return api.deleteComment(longArrayOf(commentId)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun update(
        act: Context,
        commentId: Long,
        text: String,
        docType: DocType,
        screenName: String,
        feedId: Long
    ) {
        // The Context must be an AppCompatActivity, or the cast throws ClassCastException.
        FeedCommentsActivity.startForUpdate(
            act as AppCompatActivity,
            commentId,
            text,
            docType,
            screenName,
            feedId
        )
    }

    fun complain(
        commentId: Long,
        classComment: String,
        reason: String,
        doctype: DocType,
        screen: String?,
        postId: Long
    ): Single<AbuseResponse> {
        return authManager.continueAfterLogin().flatMap { integer ->
            // 1 means the user is logged in
            if (integer == null || integer != 1) {
                // Without a login the stream is empty, and toSingle() turns that into an error, so
                // callers get onError instead of a response and no report event is tracked.
                Observable.empty()
            } else api.addAbuse(commentId, classComment, reason).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSuccess { response: AbuseResponse? ->
                    analytics.track(
                        "report",
                        Events.getReportValue(doctype.typeName, postId),
                        screen
                    )
                }.toObservable()
        }.toSingle()
    }

    fun replyToFeedComment(
        act: Context,
        item: CommentItem,
        docType: DocType,
        thumb: String?,
        title: String,
        time: String,
        feedId: Long
    ) {
        // HTML entities in the title are decoded for display. For example, "&amp;" becomes "&".
        val unescapedString = Parser.unescapeEntities(title, true)
        // Both decodes change the item in place, so the caller's CommentItem keeps the unescaped
        // parent body.
        item.parentCommentBody = Parser.unescapeEntities(item.parentCommentBody.toString(), true)
        // A material comment keeps its document id in blogpostId; materialId is cleared.
        if (docType.id == DocType.MATERIAL.id && item.comment.materialId != 0L) {
            // The non-zero check stops a second call from overwriting blogpostId with zero: with
            // materialId 42, the first call sets blogpostId to 42 and later calls change nothing.
            item.comment.blogpostId = item.comment.materialId
            item.comment.materialId = 0
        }
        // The same screen value goes to the login step and to the analytics event.
        val screen = Screens.getCommentsPage(docType, item.getObjectId(), null)
        subscriptions.add(authManager.continueAfterLogin(
            "comment_respond", screen
        ).subscribe({
            analytics.track("comment_respond", item.id, screen)
            FeedCommentsActivity.startForReply(
                act as AppCompatActivity,
                buildReplyData(item, docType, thumb, unescapedString, time),
                feedId
            )
        }, { e: Throwable? ->
            Timber.e(e)
        }))
    }

    private fun buildReplyData(
        item: CommentItem,
        type: DocType,
        thumb: String?,
        unescapedTitle: String,
        time: String
    ): ReplyData {
        val comment = item.comment
        // A missing thumbnail becomes an empty string, and the title passed in is the one already
        // decoded by the caller.
        return ReplyData(
            ParentComment(comment),
            item.getObjectId(),
            type,
            comment.userName,
            item.commentBody,
            thumb ?: "",
            unescapedTitle,
            time
        )
    }

    fun release() {
        // clear() unsubscribes but leaves the composite open, so the interactor can still add
        // subscriptions afterwards.
        subscriptions.clear()
    }

}
