/*
 * Loads a tournament's statistics for one season and publishes them as UI states, with two spinner
 * selectors for choosing what is shown. An InitialLoad event stores the tournament and fetches the
 * given season. Picking a season refetches, while picking a type only switches between lists
 * already cached in statsMap. Each fetch builds a map from stat type id to item list on an io
 * thread and caches it. Then, on the main thread, it fills the type selector from the map's keys
 * and shows the list for the selected type. A failure logs the error and shows a retry item.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament

import android.content.Context
import android.widget.Spinner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.tournament.TournamentStatsTypes
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder
import timber.log.Timber

class TournamentStatViewModel @Inject constructor(
  private val tournamentApi: TournamentApi,
  private val statsBuilder: TournamentStatsBuilder,
  private val appContext: Context
) : BaseViewModel() {
  /**
   * Must arrive before any season selection, because loadSeason reads the lateinit tournamentInfo
   * that this event sets.
   */
  class InitialLoad(val tournamentInfo: TournamentInfo, val seasonId: Long) : UIEvent
  /**
   * changeSeason is true only for the interim state posted while another season loads, so the old
   * items stay on screen.
   */
  class StatsReady(val items: List<Item>, val changeSeason: Boolean) : UIState
  class ZeroData(val items: List<Item>) : UIState

  private lateinit var tournamentInfo: TournamentInfo
  /**
   * Written from the background thread in doOnSuccess. showStats reads it to switch types without
   * a new request.
   */
  private var statsMap = emptyMap<Int, List<Item>>()

  val seasonSelector = Selector(appContext, object : Selector.Callbacks {
    override fun onItemSelected(item: Selector.Item) {
      loadSeason(item.id, true)
    }
  }, "seasonSelector")

  val typeSelector = Selector(appContext, object: Selector.Callbacks {
    override fun onItemSelected(item: Selector.Item) {
      showStats(item.id)
    }
  }, "typeSelector")

  override fun onEvent(event: UIEvent) {
    if (event is InitialLoad) {
      tournamentInfo = event.tournamentInfo
      loadSeason(event.seasonId)
    }
  }

  private fun loadSeason(seasonId: Long, changeSeason: Boolean = false) {
    // doOnSubscribe and map come before subscribeOn, so both run on an io thread. The main thread
    // only receives the finished map.
    tournamentApi.getStat(tournamentInfo.id, seasonId)
      .doOnSubscribe { handleOnSubscribeState(changeSeason) }
      .subscribeOn(Schedulers.io())
      .map { statsBuilder.build(it, tournamentInfo) }
      .doOnSuccess { statsMap = it }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ handleResult(it) }, { Timber.e(it); setZeroData() })
      .addTo(disposables)
  }

  private fun setZeroData() {
    _state.value = ZeroData(listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_view_title)))
  }

  // On a season change the current stats stay visible while the new season loads
  private fun handleOnSubscribeState(changeSeason: Boolean) {
    // Runs on the io thread, so states are posted rather than set. For example, an initial load
    // shows Loading, and so does a season change made while Loading is shown. A season change made
    // over StatsReady re-posts the same items.
    val currentState = _state.value

    if (changeSeason && currentState is StatsReady) {
      _state.postValue(StatsReady(currentState.items, changeSeason))
    } else {
      _state.postValue(Loading)
    }
  }

  private fun handleResult(result: Map<Int, List<Item>>) {
    if (result.isEmpty()) {
      // An empty map means the season has no stats. This zero item gets 0 as its action text,
      // unlike the retry item used for errors.
      _state.value = ZeroData(mutableListOf(ZeroDataItem(R.drawable.ic_cross, 0, R.string.zero_view_title)))
      return
    }

    // The type choices are rebuilt from the result keys on every successful load.
    typeSelector.setInitialItems(convertToSpinnerStats(result.keys))
    typeSelector.setEnabled(true)

    // Uses the type selected after the reset above, or id 0 when nothing is selected.
    val currentStats = result.getValue(selectedTypeId)
    _state.value = StatsReady(currentStats, false)
  }

  private fun convertToSpinnerStats(ids: Set<Int>): Array<Selector.Item> {
    return ids.map {
      val stat = TournamentStatsTypes.byId(it)
      val name = appContext.getString(stat.getNameRes())
      Selector.Item(stat.getId(), name)
    }.toTypedArray()
  }
  /**
   * Selector ids are Long, while the stats map uses Int keys.
   */
  private val selectedTypeId: Int
    get() = typeSelector.selectedItem?.id?.toInt() ?: 0

  private fun showStats(id: Long) {
    // Reads the cached map, so a type change shows stats from the last loaded season.
    _state.value = StatsReady(statsMap.getValue(id.toInt()), false)
  }

  override fun onCleared() {
    super.onCleared()
    disposables.dispose()
  }

  fun bindSeasons(spinner: Spinner) {
    seasonSelector.bind(spinner)
  }

  fun bindTypes(spinner: Spinner) {
    typeSelector.bind(spinner)
  }
}
