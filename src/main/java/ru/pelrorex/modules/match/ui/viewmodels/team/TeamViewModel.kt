/*
 * Loads a team's info when a LoadTeamInfo event arrives and reports progress through the shared
 * state. Loading is set once the request is subscribed, then TeamInfoReady with the result, or
 * Error after the failure is logged. Any other event is ignored.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.repository.team.TeamRepository
import timber.log.Timber

/** The team page's info, loaded by the team's tag id. */
class TeamViewModel @Inject constructor(private val repository: TeamRepository) : BaseViewModel() {

    class LoadTeamInfo(val tagId: Long) : UIEvent

    object Loading : UIState
    class TeamInfoReady(val info: TeamInfo) : UIState
    object Error : UIState

    override fun onEvent(event: UIEvent) {
        if (event is LoadTeamInfo) {
            // Each event starts its own request, which is added to disposables with the other
            // subscriptions; Loading is posted while the results are set directly.
            repository.getInfo(event.tagId)
                .doOnSubscribe { _state.postValue(Loading) }
                .subscribe({ _state.value = TeamInfoReady(it) }, { Timber.e(it); _state.value = Error })
                .addTo(disposables)
        }
    }
}
