/*
 * Loads a player's info when a LoadPlayerInfo event arrives and reports progress through the
 * shared state. Loading is set once the request is subscribed, then PlayerInfoReady with the
 * result, or Error after the failure is logged. Any other event is ignored.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.repository.player.PlayerRepository
import timber.log.Timber

/** The player page's info, loaded by the player's tag id. */
class PlayerViewModel @Inject constructor(private val repository: PlayerRepository) : BaseViewModel() {

    class LoadPlayerInfo(val tagId: Long) : UIEvent

    object Loading : UIState
    class PlayerInfoReady(val info: PlayerInfo) : UIState
    object Error : UIState

    override fun onEvent(event: UIEvent) {
        if (event is LoadPlayerInfo) {
            // Each event starts its own request, which is added to disposables with the other
            // subscriptions; Loading is posted while the results are set directly.
            repository.getInfo(event.tagId)
                .doOnSubscribe { _state.postValue(Loading) }
                .subscribe({ _state.value = PlayerInfoReady(it) }, { Timber.e(it); _state.value = Error })
                .addTo(disposables)
        }
    }
}
