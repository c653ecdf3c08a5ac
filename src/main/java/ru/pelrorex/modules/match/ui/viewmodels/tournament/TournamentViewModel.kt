/*
 * Loads a tournament's info together with its stat seasons and publishes Loading,
 * TournamentInfoReady or Error as UI state. A LoadTournamentInfo event chooses either the
 * tag-based or the id-based endpoints. The two requests are zipped into one result, so the screen
 * receives info and seasons together.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import timber.log.Timber

class TournamentViewModel @Inject constructor(
  private val tournamentApi: TournamentApi
) : BaseViewModel() {

  /**
   * isTag selects the tag endpoints for both the info request and the seasons request.
   */
  class LoadTournamentInfo(val id: Long, val isTag: Boolean) : UIEvent
  class LoadUberTournamentInfo() : UIEvent {
    var tagId: Long = 0
      private set
    var uberTagId: Long = 0
      private set
  }

  object Loading : UIState
  class TournamentInfoReady(val info: TournamentInfo, val seasons: List<BaseSeason>) : UIState
  object Error : UIState


  /**
   * Events of any other type are ignored.
   */
  override fun onEvent(event: UIEvent) {
    if (event is LoadTournamentInfo) {
      loadTournamentInfo(event.id, event.isTag)
    }
    else if (event is LoadUberTournamentInfo) {
      loadUberTournamentInfo(event.tagId, event.uberTagId)
    }
  }

  //region loading
  private fun loadTournamentInfo(id: Long, isTag: Boolean) {
    val tInfoSingle = if (isTag) tournamentApi.getInfoByTag(id) else tournamentApi.getInfoById(id)
    val seasonsSingle = if (isTag) tournamentApi.getStatSeasonsByTag(id) else tournamentApi.getStatSeasonsById(id)

    // Each source subscribes on an io thread, so the two requests run concurrently. The state is
    // set only after both succeed, and an error from either one logs and sets Error. Seasons are
    // reversed before publishing, so [a, b, c] arrives as [c, b, a].
    Single.zip(
      tInfoSingle.subscribeOn(Schedulers.io()),
      seasonsSingle.subscribeOn(Schedulers.io()),
      BiFunction { info: TournamentInfo, seasons: List<BaseSeason>
         -> TournamentInfoReady(info, seasons.reversed()) })
      .doOnSubscribe { _state.postValue(Loading) }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { _state.value = it }, { Timber.e(it); _state.value = Error })
      .addTo(disposables)
  }
  //endregion

  private fun loadUberTournamentInfo(tag: Long, uberTag: Long) {
    
  }
}
