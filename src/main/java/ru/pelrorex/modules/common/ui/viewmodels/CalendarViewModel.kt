/*
 * Drives a calendar screen in two stages: a LoadSeasonsEvent stores the category and fetches its
 * seasons, the seasons fill seasonSelector, and then matches for that category and the selected
 * season are fetched. Results come through RxJava subscriptions added to disposables, and each
 * outcome becomes a UIState on _state: Loading or CalendarReady when work starts, ZeroData on an
 * empty list or an error, and CalendarReady with match items on success. Picking another season in
 * the selector runs the season load again with changeSeason set, so the current items stay on
 * screen flagged as loading more.
 */
package ru.pelrorex.modules.common.ui.viewmodels

import android.content.Context

import io.reactivex.functions.Consumer

import javax.inject.Inject

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.repository.CalendarRepository
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.api.model.BaseSeason

import timber.log.Timber

class CalendarViewModel @Inject constructor(
    private val repository: CalendarRepository,
    private val appContext: Context,
    private val builder: SelectorSeasonsItemBuilder
) : BaseViewModel() {

    /**
     * Category of the last LoadSeasonsEvent; the selector callback and handleSeasonsResult read
     * it, so before any such event they use -1.
     */
    private var categoryId = -1L

    @Suppress("UNUSED_PARAMETER")
    val seasonSelector: Selector = Selector(
        appContext,
        object : Selector.Callbacks {
            override fun onItemSelected(item: Selector.Item?) {
                // Any selection, null included, reloads seasons for the stored category; true
                // keeps the shown items in a CalendarReady state instead of switching to Loading.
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
            is LoadMatchesEvent -> {
                // Uses the event's category without storing it, so later selector changes still
                // refer to the category of the last LoadSeasonsEvent.
                showMatches(event.categoryId)
            }
        }
    }

    /**
     * Id of the chosen selector item narrowed with toInt, or 0 when nothing is selected, and
     * passed as the season to getCalendar.
     */
    private val selectedSeasonId: Int
        get() = seasonSelector.selectedItem?.id?.toInt() ?: 0

    private fun loadSeasons(categoryId: Long, changeSeason: Boolean = false) {
        repository
            .getSeasons(categoryId)
            .doOnSubscribe { handleOnSubscribeState(changeSeason) }
            .subscribe(
                Consumer(::handleSeasonsResult),
                Consumer { e ->
                    Timber.e(e)
                    _state.value = ZeroData("seasons", listOf(ZeroDataItem(
                        action = R.string.action_retry,
                        message = R.string.error_happened_try_later))
                    )
                }
            )
            .addTo(disposables)
    }

    private fun handleOnSubscribeState(changeSeason: Boolean) {
        val value = _state.value
        // Example: with CalendarReady(items, false) showing and changeSeason true, the state
        // becomes CalendarReady(items, true); on a first load, or over ZeroData, it becomes
        // Loading.
        if (changeSeason && value is CalendarReady) {
            _state.postValue(CalendarReady(value.items, true))
        } else {
            _state.postValue(Loading)
        }
    }

    private fun handleSeasonsResult(list: List<BaseSeason>) {
        if (list.isEmpty()) {
            _state.value = ZeroData(
                "seasons",
                listOf(ZeroDataItem(message = R.string.zero_view_title))
            )
            return
        }
        // The selector must be filled before showMatches, because showMatches reads
        // selectedSeasonId from it.
        seasonSelector.setInitialItems(builder.build(list))
        showMatches(categoryId)
    }

    private fun showMatches(categoryId: Long) {
        repository
            .getCalendar(categoryId, selectedSeasonId)
            .subscribe(
                Consumer(::handleMatchesResult),
                Consumer { e ->
                    Timber.e(e)
                    _state.value = ZeroData("matches", listOf(ZeroDataItem(
                        action = R.string.action_retry,
                        message = R.string.error_happened_try_later))
                    )
                }
            )
            .addTo(disposables)
    }

    private fun handleMatchesResult(list: List<Item>) {
        if (list.isEmpty()) {
            _state.value = ZeroData(
                "matches",
                listOf(ZeroDataItem(message = R.string.zero_view_title))
            )
            return
        }
        _state.postValue(CalendarReady(list))
    }

    class LoadSeasonsEvent(val categoryId: Long) : UIEvent
    class LoadMatchesEvent(val categoryId: Long) : UIEvent
    object Loading : UIState
    class ZeroData(val type: String, val items: List<Item>) : UIState
    class CalendarReady(val items: List<Item>, val loadingMore: Boolean = false) : UIState
}
