/*
 * Loads the user's post drafts page by page from the repository and publishes each page, an empty
 * state or an error state through data. A refresh resets the cursor. Each successful response sets
 * lastId to the last draft's postId and hasMore from the result, so the next non-refresh call
 * continues after that draft. Retry repeats only a failed next-page request and otherwise restarts
 * from the first page. Each subscription is added to disposables.
 */
package ru.pelrorex.modules.postseditor.viewmodels

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem
import ru.pelrorex.modules.core.ui.feed.util.Result
import ru.pelrorex.modules.core.ui.feed.util.ResultData
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository.GetPostsDraftsResult
import timber.log.Timber

class PostsDraftsViewModel @Inject constructor(private val postsEditorRepository: PostsEditorRepository) : BaseViewModel() {
    // Id of the last loaded draft, used as the paging cursor; 0 means the first page
    private var lastId: Long = 0
    /**
     * Whether the server reported more drafts after lastId; it is copied into each DATA result.
     */
    private var hasMore: Boolean = false

    val data: MutableLiveData<ResultData> = MutableLiveData<ResultData>()

    fun load(refresh: Boolean) {
        getDrafts(refresh)
    }

    fun retry() {
        val resultData = data.getValue()
        when (resultData?.result) {
            // Only a failed next page keeps the cursor; any other state, including null when
            // nothing has been published yet, reloads from scratch.
            Result.ERROR_NEXT_PAGE -> getDrafts(false)
            else -> getDrafts(true)
        }
    }

    private fun getDrafts(refresh: Boolean) {
        if (refresh) {
            lastId = 0
            hasMore = true
        }

        // On refresh this requests with lastId 0, which is the first page.
        postsEditorRepository.getUserDrafts(lastId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: GetPostsDraftsResult ->
                    hasMore = result.hasMore
                    // An empty page resets the cursor to 0, so a later failure shows the
                    // full-screen error instead of the next-page one.
                    lastId = if (result.drafts.isNotEmpty())
                        result.drafts.last().postId
                    else 0
                    data.setValue(createDataResult(result))
                }) { e: Throwable ->
                    Timber.e(e)
                    // Called before lastId changes, so the error type still reflects whether a
                    // page had already loaded.
                    data.setValue(createErrorDataResult())
                }.addTo(disposables)
    }

    private fun createDataResult(result: GetPostsDraftsResult): ResultData {
        // An empty page always yields EMPTY with a single zero-data item and no further paging,
        // whatever result.hasMore says.
        return if (result.drafts.isEmpty()) {
            ResultData(Result.EMPTY,
                    listOf(ZeroDataItem(0, 0, R.string.posts_drafts_zero_data_message)),
                    false)
        } else {
            ResultData(Result.DATA, result.drafts, hasMore)
        }
    }

    private fun createErrorDataResult(): ResultData {
        // For example, lastId 0 gives a full-screen ERROR with a retry item, while lastId 42 gives
        // ERROR_NEXT_PAGE with one footer item whose id is the layout resource id, and keeps
        // hasMore.
        return if (lastId == 0L) ResultData(Result.ERROR,
                listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_view_title)),
                false)
        else ResultData(Result.ERROR_NEXT_PAGE,
                listOf(ErrorNextPageItem(R.layout.item_error_next_page.toLong())), hasMore)
    }

    override fun onEvent(event: UIEvent) {

    }
}
