/*
 * Loads comments for a set of ids from CommentsApi and returns the comments list from the
 * response.
 */
package ru.pelrorex.modules.comments.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.comments.api.services.CommentsApi

class CommentsAnswerRepository @Inject constructor(
        private val api: CommentsApi
) {

    /**
     * The map unwraps the list on the io thread, and only the result is delivered on the main
     * thread.
     */
    fun getCommentsByIds(params: CommentTreeParams): Single<List<Comment>> {
        return api.getCommentsByIds(params.ids)
                .subscribeOn(Schedulers.io())
                .map { it.comments }
                .observeOn(AndroidSchedulers.mainThread())
    }
}
