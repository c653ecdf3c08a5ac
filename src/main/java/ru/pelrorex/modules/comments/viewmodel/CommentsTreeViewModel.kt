/*
 * Loads comments for a comment tree through the repository and publishes each outcome to observers
 * of data as a ResultData. setCommentTree checks the tree, builds new params from its non-null
 * comments and starts a reset load. Later calls to getComments(false) fetch further pages using
 * the same params, whose offset and first-page state decide which error item is shown. Every
 * subscription is held in one CompositeDisposable, which is cleared on reset and when the view
 * model is cleared.
 */
package ru.pelrorex.modules.comments.viewmodel

import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.comments.model.CommentTree
import ru.pelrorex.modules.comments.repository.CommentTreeParams
import ru.pelrorex.modules.comments.repository.CommentsAnswerRepository
import ru.pelrorex.modules.comments.ui.builders.CommentTreeBuilder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ui.feed.util.Result
import ru.pelrorex.modules.core.ui.feed.util.ResultData
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent

import timber.log.Timber

class CommentsTreeViewModel @Inject constructor(
    private val repository: CommentsAnswerRepository,
    private val builder: CommentTreeBuilder
) : BaseViewModel() {

    private val disposable: CompositeDisposable = CompositeDisposable()
    val data: MutableLiveData<ResultData> = MutableLiveData()

    private var params = CommentTreeParams()

    fun setCommentTree(tree: CommentTree?) {
        // A null tree, an empty comment list or a null miniDoc is ignored, so the previous params
        // and published data stay as they were.
        if (validateModel(tree)) {
            params = createParams(tree!!)
            getComments(true)
        }
    }

    private fun validateModel(tree: CommentTree?): Boolean {
        return tree != null &&
                tree.commentList.isNotEmpty() &&
                tree.miniDoc != null
    }

    private fun createParams(tree: CommentTree): CommentTreeParams {
        val commentList = tree.commentList
        return CommentTreeParams(
            commentList.filterNotNull()
        )
    }

    fun getComments(reset: Boolean) {
        if (reset) {
            params.resetOffset()
            // Disposing pending requests before the new load stops an older page response from
            // overwriting the reset result or moving the offset forward.
            disposable.clear()
        }
        disposable.add(
            repository.getCommentsByIds(params)
                .subscribe({ comments ->
                    data.value = createDataResult(comments)
                    // The offset moves forward after any successful emission, including an empty
                    // list that was reported as an error. A thrown error leaves the offset alone,
                    // so the next call asks for the same page again.
                    params.incrementOffset()
                }, { t ->
                    Timber.e(t)
                    data.value = createErrorDataResult()
                })
        )
    }

    private fun createDataResult(comments: List<Comment?>?): ResultData {
        // A null or empty response is shown as an error rather than as an empty data page.
        if (comments == null || comments.isEmpty()) {
            return createErrorDataResult()
        }
        val list: List<CommentItem> = buildItems(comments)
        return ResultData(
            Result.DATA,
            list,
            params.hasNextPage()
        )
    }

    private fun buildItems(comments: List<Comment?>): List<CommentItem> {
        return builder.buildCommentsList(comments.filterNotNull())
    }

    private fun createErrorDataResult(): ResultData {
        // Whether a failure is full-screen or next-page depends on the current offset. For
        // example, a failure before any page has loaded gives ERROR, and a failure after one
        // successful page gives ERROR_NEXT_PAGE.
        return if (params.isFirstPage) {
            ResultData(
                Result.ERROR,
                listOf(builder.createErrorItem()),
                params.hasNextPage()
            )
        } else {
            ResultData(
                Result.ERROR_NEXT_PAGE,
                listOf(builder.createErrorNextPageItem()),
                params.hasNextPage()
            )
        }
    }

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    override fun onEvent(event: UIEvent) {
    }
}
