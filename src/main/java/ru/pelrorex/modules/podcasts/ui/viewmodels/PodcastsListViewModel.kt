/*
 * Loads podcasts from the repository and exposes screen state as LiveData. The state starts as
 * Loading, then becomes Ready (a header row followed by the podcasts) or Error (a single retry
 * placeholder). load keeps its subscription so that a later call or onCleared can dispose of it.
 * reload first publishes Reloading and then calls load.
 */
package ru.pelrorex.modules.podcasts.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem
import ru.pelrorex.modules.podcasts.ui.items.PodcastsHeaderItem
import timber.log.Timber

class PodcastsListViewModel @Inject constructor(
    private val repository: PodcastsRepository,
    private val podcastsAppsLink: String
) : ViewModel() {

    private val _state = MutableLiveData<UIState>()
    private var disposable: Disposable? = null

    val state: LiveData<UIState>
        get() = _state

    init {
        // postValue may be called from any thread and applies the value later on the main thread.
        _state.postValue(Loading)
    }


    fun load() {
        // The previous subscription is disposed first, so a result from an earlier request cannot
        // overwrite a newer one.
        disposable?.dispose()
        disposable = repository.getPodcasts()
            .subscribe(
                { list: List<PodcastItem> ->
                    _state.value =
                        Ready(listOf(PodcastsHeaderItem(podcastsAppsLink)) + list)
                },
                { e ->
                    Timber.e(e)
                    // The error state holds one placeholder built from an icon, a retry action
                    // label and a title resource.
                    _state.value = Error(
                        listOf(
                            ZeroDataItem(
                                R.drawable.ic_error,
                                R.string.action_retry,
                                R.string.error_view_title
                            )
                        )
                    )
                }
            )
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }

    fun reload() {
        _state.value = Reloading
        load()
    }

    object Reloading : UIState
    class Ready(val items: List<Item>) : UIState
    class Error(val items: List<Item>) : UIState
}
