/*
 * Drives a tournament table screen: a LoadSeasonsEvent stores the category and fetches its
 * seasons, which fill seasonSelector, and then the table for the selected season and that category
 * is fetched. A LoadTableEvent fetches the table directly for the current selection. The
 * repository returns a pair of item lists, and handleTableResult turns it into ZeroData, a single
 * TableReady or a two-part TableReadyDivided. Subscriptions are kept in disposables, and a season
 * change reloads seasons while the current table stays shown with loadingMore set.
 */
package ru.pelrorex.modules.common.ui.viewmodels

import android.content.Context

import javax.inject.Inject

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.repository.TournamentTableRepository
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.api.model.BaseSeason

import timber.log.Timber

class TournamentTableViewModel @Inject constructor(
    private val appContext: Context,
    private val repository: TournamentTableRepository,
    private val builder: SelectorSeasonsItemBuilder
) : BaseViewModel() {

    /**
     * Category from the last LoadSeasonsEvent, read by the selector callback and after seasons
     * load; it is -1 until such an event arrives.
     */
    private var categoryId = -1L

    @Suppress("MemberVisibilityCanBePrivate")
    val seasonSelector: Selector = Selector(
        appContext,
        object : Selector.Callbacks {
            override fun onItemSelected(item: Selector.Item?) {
                // Every selection reloads seasons with changeSeason true, so a table that is
                // already shown is kept and marked as loading more.
                loadSeasons(categoryId, true)
            }
        },
        "seasonSelector"
    )

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadSeasonsEvent -> {
                categoryId = event.categoryId
                loadSeasons(event.categoryId)
            }
            is LoadTableEvent -> {
                // The event's category goes to the request but is not stored; the season is
                // whatever the selector holds, or 0 if nothing is selected.
                showTable(selectedSeasonId, event.categoryId)
            }
        }
    }

    /**
     * Id of the chosen selector item, or 0L when none is selected; unlike the calendar screen, it
     * stays a Long.
     */
    private val selectedSeasonId: Long
        get() = seasonSelector.selectedItem?.id ?: 0L

    private fun loadSeasons(categoryId: Long, changeSeason: Boolean = false) {
        repository
            .getSeasons(categoryId)
            .doOnSubscribe { handleOnSubscribeState(changeSeason) }
            .subscribe(
                { seasons -> handleSeasonsResult(seasons) },
                { e ->
                    Timber.e(e)
                    _state.value = ZeroData(
                        "seasons",
                        listOf(
                            ZeroDataItem(
                                action = R.string.action_retry,
                                message = R.string.error_happened_try_later
                            )
                        )
                    )
                }
            )
            .addTo(disposables)
    }

    private fun handleOnSubscribeState(changeSeason: Boolean) {
        val value = _state.value
        // Only a season change over a table already on screen keeps its items, with loadingMore
        // true, and both table kinds are handled. Any other case, such as the first load or a
        // ZeroData screen, shows the shared Loading state.
        if (changeSeason && value is TableReady) {
            _state.postValue(TableReady(value.items, true))
        } else if (changeSeason && value is TableReadyDivided) {
            _state.postValue(TableReadyDivided(value.items, true))
        } else {
            _state.postValue(Loading)
        }
    }

    private fun handleSeasonsResult(seasons: List<BaseSeason>) {
        if (seasons.isEmpty()) {
            _state.value = ZeroData(
                "seasons",
                listOf(ZeroDataItem(message = R.string.zero_view_title))
            )
            return
        }
        // Filling the selector first lets selectedSeasonId read the new selection for the table
        // request.
        seasonSelector.setInitialItems(builder.build(seasons))
        showTable(selectedSeasonId, categoryId)
    }

    private fun showTable(seasonId: Long, categoryId: Long) {
        repository
            .getTable(seasonId, categoryId)
            .subscribe(
                { pair -> handleTableResult(pair) },
                { e ->
                    Timber.e(e)
                    _state.value = ZeroData("table", listOf(ZeroDataItem(
                        action = R.string.action_retry,
                        message = R.string.error_happened_try_later))
                    )
                }
            )
            .addTo(disposables)
    }

    /**
     * Cases: (empty, empty) gives ZeroData with the empty-view message; (empty, [a, b]) or ([a,
     * b], empty) gives TableReady([a, b]); ([a], [b]) keeps both halves in TableReadyDivided. The
     * infix and/or evaluate both sides, which only costs two isEmpty checks.
     */
    private fun handleTableResult(pair: Pair<List<Item>, List<Item>>) {
        if (pair.first.isEmpty() and pair.second.isEmpty()) {
            _state.value = ZeroData(
                "table",
                listOf(ZeroDataItem(message = R.string.zero_view_title))
            )
            return
        }

        if (pair.first.isEmpty() or pair.second.isEmpty()) {
            val list = if (pair.first.isEmpty()) pair.second else pair.first
            _state.value = TableReady(list)
        } else {
            _state.value = TableReadyDivided(pair)
        }
    }

    class LoadSeasonsEvent(val categoryId: Long) : UIEvent
    class LoadTableEvent(val categoryId: Long) : UIEvent
    class ZeroData(val type: String, val items: List<Item>) : UIState
    class TableReady(val items: List<Item>, val loadingMore: Boolean = false) : UIState
    class TableReadyDivided(
        val items: Pair<List<Item>, List<Item>>,
        val loadingMore: Boolean = false
    ) : UIState
}
