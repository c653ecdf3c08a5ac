/*
 * Shows one poll through the inherited state holder and reports votes through the toast stream.
 * loadPoll moves the state to Loading and then to Showing with the loaded item, and vote turns the
 * delegate's answer into a toast. Both subscriptions go into the shared disposables.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels

import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.LongToast
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.delegates.PollsDelegate
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import timber.log.Timber
import javax.inject.Inject

class PollViewModel @Inject constructor(

        private val pollsDelegate: PollsDelegate

) : BaseViewModel() {

    val toastLiveData = _toastLiveData

    fun loadPoll(pollId: Long, refresh: Boolean) {
        // Load errors are only logged, so the state stays at Loading or at the previous Showing.
        pollsDelegate.loadPoll(pollId)
                .doOnSubscribe { if (!refresh) _state.value = Loading }
                .subscribe({ _state.value = Showing(it) }, Timber::e)
                .addTo(disposables)
    }

    fun vote(pollId: Long, optionId: Long) {
        // A failed result and a thrown error both end in the same long error toast, and the thrown
        // error is also logged.
        pollsDelegate.vote(pollId, optionId).subscribe({ result ->
            if (!result.isError) {
                _toastLiveData.value = ShortToast(R.string.voting_success)
            } else {
                _toastLiveData.value = LongToast(R.string.voting_error)
            }
        }, { throwable ->
            Timber.e(throwable)
            _toastLiveData.value = LongToast(R.string.voting_error)
        }).addTo(disposables)
    }

    override fun onEvent(event: UIEvent) {

    }

    class Showing(val pollItem: PollItem) : UIState

    object Loading : UIState

    object Error : UIState

}
