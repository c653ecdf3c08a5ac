/*
 * Drives a tournament calendar screen that shows seasons, months and the matches of one month.
 * LoadCalendarEvent stores the tournament, fills the season selector and calls loadSeason.
 * loadSeason gets the season's disabled months, from the API or from a per-season cache, and
 * rebuilds the month selector from them. It then calls showMatches, which requests the calendar
 * for the selected season and month and turns the reply into CalendarReady, CalendarReadyDivided
 * or ZeroData. Selecting a season reloads through loadSeason, selecting a month calls showMatches
 * directly, and every subscription is added to disposables.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Locale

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
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.buildTournamentMonths
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder

import timber.log.Timber

class TournamentCalendarViewModel @Inject constructor(
        private val api: TournamentApi,
        private val appContext: Context,
        private val calendarItemsBuilder: MatchCalendarItemsBuilder
) : BaseViewModel() {

    /**
     * Set only by LoadCalendarEvent. Both loads read its tagId, so the event must come before any
     * selector callback triggers a request.
     */
    private lateinit var tournamentInfo: TournamentInfo

    /**
     * Disabled months per season id, so each season's months are fetched only once. A failed
     * request stores nothing, and that season is requested again the next time it is chosen.
     */
    private val disabledMonthsMap: MutableMap<Int, List<Int>> = LinkedHashMap()

    val seasonSelector = Selector(appContext, object : Selector.Callbacks {
        override fun onItemSelected(item: Selector.Item) {
            // changeSeason=true keeps the shown calendar with a loading flag instead of a full
            // Loading state. It also skips preselecting the current month.
            loadSeason(item.id.toInt(), true)
        }
    }, "seasonSelector")
    val monthSelector = Selector(appContext, object : Selector.Callbacks {
        override fun onItemSelected(item: Selector.Item) {
            // The item id is the zero-based month index that showMatches sends as monthId.
            showMatches(item.id)
        }
    }, "monthSelector")

    @SuppressLint("CheckResult")
    override fun onEvent(event: UIEvent) {
        if (event is LoadCalendarEvent) {
            tournamentInfo = event.tournamentInfo

            if (event.seasons.isNotEmpty()) {
                with(seasonSelector) {
                    setInitialItems(TournamentSelectorItemBuilder.build(*event.seasons.toTypedArray()))
                }
            }

            // The first load uses changeSeason=false, so it shows a full Loading state and may
            // preselect the current month.
            loadSeason(event.seasonId)
        }
    }

    /**
     * Falls back to 0 when nothing is selected.
     */
    private fun getSelectedSeasonId() = seasonSelector.selectedItem?.id?.toInt() ?: 0
    private fun getSelectedMonthId() = monthSelector.selectedItem?.id ?: 0L

    @SuppressLint("CheckResult")
    private fun loadSeason(seasonId: Int, changeSeason: Boolean = false) {
        if (disabledMonthsMap[seasonId] == null) {
            api
                    .getDisabledMonths(tournamentInfo.tagId, seasonId)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        handleOnSubscribeState(changeSeason)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess {
                        // Cached on the main thread before the subscriber runs, so later
                        // selections of this season take the cached branch.
                        disabledMonthsMap[seasonId] = it.disabledMonths
                    }
                    .subscribe({
                        monthSelector.setItems(it.disabledMonths.buildTournamentMonths(appContext.resources.getStringArray(R.array.months)))

                        // Calendar months and the selector ids (buildTournamentMonths) are both zero-based
                        if (!changeSeason && it.disabledMonths.isNotEmpty()) monthSelector.setSelectionById(Calendar.getInstance(Locale.getDefault()).get(Calendar.MONTH).toLong())

                        // Requests whatever month the selector now holds. For example, after
                        // preselection in March, Calendar.MONTH is 2, so month id 2 is requested.
                        showMatches(getSelectedMonthId())
                    }, {
                        Timber.e(it)

                        // If the disabled months fail to load, the screen shows a retry item and
                        // showMatches is not called.
                        _state.postValue(ZeroData(listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_view_title))))
                    })
                    .addTo(disposables)
        } else {
            // Cached branch: the months are rebuilt without a request and no month is preselected.
            monthSelector.setItems(disabledMonthsMap.getValue(seasonId).buildTournamentMonths(appContext.resources.getStringArray(R.array.months)))

            showMatches(getSelectedMonthId())
        }
    }

    /**
     * When a calendar is already shown, its items stay visible with loadingMore=true. In every
     * other case a full Loading state is posted. showMatches always passes true, so changing the
     * month keeps the current calendar visible while the new one loads.
     */
    private fun handleOnSubscribeState(changeSeason: Boolean) {
        val value = _state.value

        if (changeSeason && value is CalendarReady) {
            _state.postValue(CalendarReady(value.items, true))
        } else if (changeSeason && value is CalendarReadyDivided) {
            _state.postValue(CalendarReadyDivided(value.matches, true))
        } else {
            _state.postValue(Loading)
        }
    }

    @SuppressLint("CheckResult")
    private fun showMatches(monthId: Long) {
        api
                .getCalendar(tournamentInfo.tagId, getSelectedSeasonId(), monthId.toInt())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    handleOnSubscribeState(true)
                }
                .map {
                    // The builder returns a pair of item lists. It runs on the io thread, before
                    // the switch to the main thread.
                    calendarItemsBuilder.build(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // If either list is empty, one flat list is shown: (a, empty) gives
                    // CalendarReady(a), and (empty, empty) gives CalendarReady with an empty list.
                    // Only two non-empty lists give the divided state.
                    if (it.first.isEmpty() or it.second.isEmpty()) {
                        val items = if (it.first.isNotEmpty()) it.first else it.second

                        _state.value = CalendarReady(items)
                    } else {
                        _state.value = CalendarReadyDivided(it)
                    }
                }, {
                    Timber.e(it)

                    _state.value = ZeroData(listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_view_title)))
                })
                .addTo(disposables)
    }

    class LoadCalendarEvent(val tournamentInfo: TournamentInfo, val seasons: List<BaseSeason>, val seasonId: Int) : UIEvent
    /**
     * loadingMore marks these items as stale while a new request is running.
     */
    class CalendarReady(val items: List<Item>, val loadingMore: Boolean = false) : UIState
    class CalendarReadyDivided(val matches: Pair<List<Item>, List<Item>>, val loadingMore: Boolean = false) : UIState
    class ZeroData(val items: List<Item>) : UIState

}
