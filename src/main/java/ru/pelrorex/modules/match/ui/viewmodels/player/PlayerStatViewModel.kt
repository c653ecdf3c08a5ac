/*
 * Drives the player statistics screen through two chained requests: seasons first, then stats for
 * the chosen season and tournament. A LoadSeasonsEvent stores playerInfo and loads seasons. Their
 * result fills the season selector, fills the tournament selector with that season's tournaments
 * plus an all-tournaments item, and then loads stats. Picking a season repeats the whole season
 * load, while picking a tournament only reloads stats. Both selector callbacks and the seasons
 * result read playerInfo with !!, so a LoadSeasonsEvent must come first.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player

import android.content.Context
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
import ru.pelrorex.modules.match.api.model.Season
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository
import timber.log.Timber

class PlayerStatViewModel @Inject constructor(
    private val repository: PlayerStatRepository,
    private val appContext: Context
) : BaseViewModel() {

    /**
     * id выбранного сезона
     */
    private val selectedSeasonId: Int
        get() = seasonSelector.selectedItem?.id?.toInt() ?: 0

    /**
     * id выбранного турнира
     */
    private val selectedTournamentId: Long
        get() = tournamentSelector.selectedItem?.id ?: 0

    /**
     * возвращает id выбранного турнира
     * если id == -1, возвращает null
     */
    private val tournamentId
        get() = if (selectedTournamentId != -1L) selectedTournamentId else null

    val seasonSelector = Selector(appContext, object : Selector.Callbacks {
        override fun onItemSelected(item: Selector.Item) {
            // Reloads seasons rather than only stats, so both selectors are rebuilt from the fresh
            // list before stats are fetched. changeSeason keeps the current stats visible
            // meanwhile.
            loadSeasons(playerInfo!!.tagId, true)
        }
    }, "seasonSelector")

    val tournamentSelector = Selector(appContext, object : Selector.Callbacks {
        override fun onItemSelected(item: Selector.Item) {
            // Changing tournament keeps the season and only refetches stats.
            loadStats(playerInfo!!)
        }
    }, "tournamentSelector")

    /**
     * Built once from resources and appended to the tournament list each time seasons arrive.
     */
    private val allTournamentsItem: Selector.Item =
        TournamentSelectorItemBuilder.buildAllTournamentsItem(appContext.resources)

    /**
     * информация о спортсмене
     */
    private var playerInfo: PlayerInfo? = null

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadSeasonsEvent -> {
                playerInfo = event.playerInfo
                loadSeasons(event.playerInfo.tagId)
            }
            is LoadStatsEvent -> loadStats(event.playerInfo)
        }
    }

    /**
     * загрузка доступных сезонов в которых спортсмен играл
     */
    private fun loadSeasons(tagId: Long, changeSeason: Boolean = false) {
        repository.getStatSeasons(tagId)
            .doOnSubscribe { handleOnSubscribeState(changeSeason) }
            .subscribe({ handleSeasonsResult(it) }, {
                Timber.e(it)
                _state.setValue(ZeroData(
                    "seasons",
                    listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_view_title))))
            })
            .addTo(disposables)
    }

    private fun handleOnSubscribeState(changeSeason: Boolean) {
        val value = _state.value
        when {
            // Only a season change over an existing stats list reposts those items with
            // loadingMore true; otherwise Loading is posted.
            changeSeason && value is StatsReady -> _state.postValue(StatsReady(value.items, changeSeason))
            else -> _state.postValue(Loading)
        }
    }

    private fun handleSeasonsResult(seasons: List<Season>?) {
        // With no seasons, stats are never requested, and the empty state is tagged "seasons".
        if (seasons.isNullOrEmpty()) {
            _state.setValue(ZeroData("seasons",
                                     listOf(ZeroDataItem(R.drawable.ic_cross, 0, R.string.zero_view_title))))
            return
        }
        seasonSelector.setInitialItems(TournamentSelectorItemBuilder.build(seasons.toTypedArray()))
        // Uses seasonSelector.selection as an index into seasons, so it relies on the selector's
        // items following the order of the seasons array just passed to it.
        tournamentSelector.setInitialItems(TournamentSelectorItemBuilder.build(
            seasons[seasonSelector.selection].tournaments.toTypedArray(),
            allTournamentsItem
        ))
        // Stats load only after both selectors are filled, so selectedSeasonId and tournamentId
        // read the new selections.
        loadStats(playerInfo!!)
    }

    /**
     * загрузка статистика за выбранный сезон и турнир
     */
    private fun loadStats(playerInfo: PlayerInfo) {
        // Unlike loadSeasons, this posts no doOnSubscribe state, so the previous state stays until
        // the result or error arrives.
        repository.getStat(playerInfo, selectedSeasonId, tournamentId)
            .subscribe({
                handleStatResult(it)
            }, {
                Timber.e(it)
                // The error item is tagged "stats", which distinguishes it from a failure to load
                // seasons.
                _state.setValue(ZeroData("stats",
                                         listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_view_title))))
            })
            .addTo(disposables)
    }

    /**
     * обработать полученные данные статистики
     */
    private fun handleStatResult(items: List<Item>?) {
        if (items.isNullOrEmpty()) {
            _state.setValue(ZeroData("stats", listOf(ZeroDataItem(R.drawable.ic_cross, 0, R.string.zero_view_title))))
        } else {
            _state.setValue(StatsReady(items))
        }
    }

    /**
     * загрузка сезонов спортсмена
     */
    class LoadSeasonsEvent(val playerInfo: PlayerInfo) : UIEvent

    /**
     * загрузка статистики за сезон
     */
    class LoadStatsEvent(val playerInfo: PlayerInfo) : UIEvent

    /**
     * готов к отрисовке список статы спортсмена
     */
    class StatsReady(
        val items: List<Item>,
        val loadingMore: Boolean = false
    ) : UIState

    /**
     * type holds "seasons" or "stats" and names the request that ended empty or failed.
     */
    class ZeroData(
        val type: String,
        val items: List<Item>,
        val loadingMore: Boolean = false
    ) : UIState

    companion object
}
