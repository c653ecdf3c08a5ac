/*
 * Loads a team's line-up list for a tag id and sport id and exposes it as one of four UI states.
 * load() sets Loading, fetches the list from the repository on the main thread, and then publishes
 * Empty for a null or empty list, Showing otherwise, or Error on failure.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team

import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository

class TeamLineUpViewModel @Inject constructor(private val repository : TeamLineUpRepository) : BaseViewModel() {

    object Loading : UIState
    class Showing(val items: List<Item>) : UIState
    class Error(@StringRes val message: Int = R.string.error_view_title, @DrawableRes val iconRes : Int = R.drawable.ic_error) : UIState
    class Empty(@StringRes val message: Int = R.string.zero_view_title, @DrawableRes val iconRes : Int = R.drawable.ic_cross) : UIState

    /**
     * Events are ignored, so loading starts only through a direct call to load().
     */
    override fun onEvent(event: UIEvent) {
    }

    @MainThread
    fun load(tagId: Long, sportId: Long) {
        _state.value = Loading
        repository.getTeamInfo(tagId, sportId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleResult(it)
                }, {
                    // The throwable is dropped, and the state uses the default message and icon.
                    _state.value = Error()
                }).addTo(disposables)
    }

    private fun handleResult(list: List<Item>?) {
        if (list == null || list.isEmpty()) {
            _state.value = Empty()
            return
        }
        _state.value = Showing(list)
    }
}
