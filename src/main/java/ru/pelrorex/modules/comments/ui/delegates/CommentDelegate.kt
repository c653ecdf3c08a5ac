/*
 * Sends complaints about a comment and deletes comments through CommentsApi. complain waits for
 * AuthManager, runs the request on the io scheduler and shows the answer as a toast on the main
 * thread. deleteComment only builds the request and leaves subscribing to the caller.
 */
package ru.pelrorex.modules.comments.ui.delegates

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.Events
import ru.pelrorex.modules.comments.api.model.DeleteCommentResponse
import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.utils.ToastUtils
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Complaints about a comment (sent once the user is logged in, the answer shown as a toast) and
 * deletion of the user's own comment.
 */
class CommentDelegate @Inject constructor(
    private val context: Context,
    private val api: CommentsApi,
    private val authManager: AuthManager,
    private val analytics: Analytics
) {

    fun complain(commentId: Long, classComment: String, reason: String, docType: DocType, screen: String?, feedId: Long) {
        // Only an emission of 1 goes on to the request; any other value ends the chain with
        // nothing sent and no toast.
        authManager.continueAfterLogin()
            .filter { it == 1 }
            .flatMap { api.addAbuse(commentId, classComment, reason).toObservable() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                analytics.track("report", Events.getReportValue(docType.typeName, feedId), screen)
                // The report is tracked for refusals as well as successes, and a refused complaint
                // shows the server's error text.
                ToastUtils.show(context, if (response.isSuccess) response.message else response.error)
            }, { e ->
                Timber.e(e)
                ToastUtils.show(context, context.getString(R.string.complain_failed))
            })
    }

    /**
     * The single id is wrapped in an array for the API, and the io and main-thread schedulers
     * apply once the caller subscribes.
     */
    fun deleteComment(commentId: Long): Single<DeleteCommentResponse> =
        api.deleteComment(longArrayOf(commentId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
