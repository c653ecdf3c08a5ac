/*
 * Adds a user to or removes a user from the comment blacklist, and updates comment items to match.
 * Each add or remove call returns an empty Maybe at once when authManager.motivateToAuthorize()
 * returns true. Otherwise it starts the repository call immediately and reports the outcome
 * through a MaybeSubject with a toast. Repository errors are logged and treated as false.
 * updateUserCommentsBlacklistState separately rewrites matching items of a caller's list.
 */
package ru.pelrorex.modules.comments.ui.delegates

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.Maybe
import io.reactivex.subjects.MaybeSubject

import javax.inject.Inject

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.repository.BlacklistRepository
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.utils.ToastUtils

import timber.log.Timber

class CommentsBlacklistDelegate @Inject constructor(
        private val appContext: Context,
        private val blacklistRepository: BlacklistRepository,
        private val authManager: AuthManager
) {

    /**
     * The repository subscription is not kept, hence the lint suppression. It starts when this
     * method runs, not when the returned Maybe is subscribed.
     */
    @SuppressLint("CheckResult")
    fun addToBlacklist(userId: Long): Maybe<Boolean> {
        if (authManager.motivateToAuthorize()) {
            return Maybe.empty()
        }

        // apply returns the subject itself, which keeps its terminal event for subscribers that
        // arrive after the repository answers.
        return MaybeSubject.create<Boolean>().apply {
            blacklistRepository.addToBlacklist(userId)
                    .onErrorReturn { t ->
                        Timber.e(t)
                        false
                    }
                    .subscribe { added ->
                        if (added) {
                            // Success emits true; failure completes empty, so subscribers see no
                            // value.
                            onSuccess(true)
                            ToastUtils.show(appContext, appContext.getString(R.string.blacklist_add_user_success_message))
                        } else {
                            onComplete()
                            ToastUtils.show(appContext, appContext.getString(R.string.blacklist_add_user_failure_message))
                        }
                    }
        }
    }

    @SuppressLint("CheckResult")
    fun removeFromBlacklist(userId: Long): Maybe<Boolean> {
        if (authManager.motivateToAuthorize()) {
            return Maybe.empty()
        }

        return MaybeSubject.create<Boolean>().apply {
            blacklistRepository.removeFromBlacklist(userId)
                    .onErrorReturn { t ->
                        Timber.e(t)
                        false
                    }
                    .subscribe { result ->
                        if (result) {
                            onSuccess(true)
                            ToastUtils.show(appContext, appContext.getString(R.string.blacklist_remove_user_success_message))
                        } else {
                            onComplete()
                            ToastUtils.show(appContext, appContext.getString(R.string.blacklist_remove_user_failure_message))
                        }
                        onSuccess(result)
                    }
        }
    }

    fun updateUserCommentsBlacklistState(items: MutableList<in CommentItem>, userId: Long, inBlacklist: Boolean, doOnUpdate: (Int) -> Unit) {
        for ((index, item) in items.withIndex()) {
            // Skips non-comment entries, other users' comments, and items already in the target
            // state, so doOnUpdate fires only for real changes. For example, three comments by
            // user 5, one already blacklisted, give two callbacks.
            if (item !is CommentItem || item.comment.userId != userId || item.isInBlacklist == inBlacklist) {
                continue
            }

            // The list gets a replacement item rather than a mutated one, and its forced
            // visibility is reset.
            val updatedItem = item.copy().apply {
                isInBlacklist = inBlacklist
                // The flag is set on the Comment model as well as on the item.
                comment.isInBlacklist = inBlacklist
                isForcedVisible = false
            }
            items[index] = updatedItem
            // The callback receives the index of the replaced item, for example to refresh that
            // row.
            doOnUpdate(index)
        }
    }
}
