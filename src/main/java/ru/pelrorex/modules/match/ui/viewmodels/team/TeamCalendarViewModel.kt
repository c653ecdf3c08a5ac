/*
 * Drives a team's calendar screen. Seasons are fetched for a tag id and loaded into a season
 * selector. The chosen season's tournaments then fill a tournament selector, and that season's
 * matches are fetched and published as a UI state. Data flows from the repository through the
 * handle*Result methods into _state, and the latest match pair is kept in matches so that a
 * tournament pick can refilter it locally without a new request. tagId is shared by event handling
 * and the season selector callback, so a LoadSeasonsEvent has to arrive before a season change can
 * reload anything.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.BaseTournament
import ru.pelrorex.modules.match.legacy.api.model.Season
import ru.pelrorex.modules.match.legacy.api.model.team.TeamCalendarSeason
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import timber.log.Timber

class TeamCalendarViewModel @Inject constructor(private val repository: TeamCalendarRepository, internal val appContext: Context) : BaseViewModel() {

    class LoadSeasonsEvent(val tagId : Long) : UIEvent

    class LoadMatchesEvent(val tagId : Long) : UIEvent

    object Loading : UIState
    /**
     * type is a fixed tag naming which request failed, either "seasons_error" or "calendar_error".
     */
    class ErrorOccured(val type : String, @StringRes val message : Int = R.string.error_view_title, @DrawableRes val iconRes : Int = R.drawable.ic_error) : UIState
    class EmptyData(val type : String, @StringRes val message : Int = R.string.zero_view_title, @DrawableRes val iconRes : Int = R.drawable.ic_cross) : UIState

    /**
     * loadingMore is true only while a season change reloads data over the list already on screen.
     */
    class CalendarReady(val items : List<Item>, val loadingMore : Boolean = false) : UIState
    /**
     * Used only when both lists of the calendar pair are non-empty; the two lists are kept apart.
     */
    class CalendarReadyDivided(val matches : Pair<List<Item>, List<Item>>, val loadingMore : Boolean = false) : UIState

    /**
     * Read only when a selector is first created, because both selectors are lazy, so it must be
     * set before either selector is touched.
     */
    var fromSidebar : Boolean = false

    /**
     * The last calendar response, unfiltered; changeTournaments always filters from this, never
     * from a filtered state.
     */
    private var matches : Pair<List<Item>, List<Item>> = Pair(emptyList(), emptyList())
    /**
     * Stays -1 until a LoadSeasonsEvent arrives, and the season selector callback reuses it.
     */
    @JvmField internal var tagId = -1L

    private val allTournamentsItem : Selector.Item = TournamentSelectorItemBuilder.buildAllTournamentsItem(appContext.resources)
    val seasonSelector : Selector by lazy { Selector(appContext, object : Selector.Callbacks {
        // Reloads the seasons with changeSeason set, so the current calendar stays visible with
        // loadingMore instead of switching to Loading.
        override fun onItemSelected(item : Selector.Item) = loadSeasons(tagId, true)
    }, "seasonSelector", fromSidebar) }

    val tournamentSelector : Selector by lazy { Selector(appContext, object : Selector.Callbacks {
        override fun onItemSelected(item : Selector.Item) = changeTournaments(item)
    }, "tournamentSelector", fromSidebar) }

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadSeasonsEvent -> {
                tagId = event.tagId
                loadSeasons(event.tagId)
            }
            is LoadMatchesEvent -> showMatches(event.tagId)
        }
    }

    @MainThread
    internal fun loadSeasons(tagId : Long, changeSeason : Boolean = false) {
        repository.getSeasons(tagId)
            .doOnSubscribe { this.handleOnSubscribeState(changeSeason) }
            .subscribe({ handleSeasonsResult(it, tagId) }, { Timber.e(it); _state.value = ErrorOccured("seasons_error") })
            .addTo(disposables)
    }

    //Если нужно сменить сезон, а возвращаться еще раз на загрузку некорректно, то используем повторный вывод. Если идет вывод первый раз или есть ошибка, то достаточно отобразить экран загрузки заново.
    private fun handleOnSubscribeState(changeSeason : Boolean) {
        val value = _state.value
        when {
            changeSeason && value is CalendarReady -> _state.postValue(CalendarReady(value.items, true))
            changeSeason && value is CalendarReadyDivided -> _state.postValue(CalendarReadyDivided(value.matches, true))
            else -> _state.postValue(Loading)
        }
    }

    private fun handleSeasonsResult(list : List<TeamCalendarSeason>?, tagId : Long) {
        if (list == null || list.isEmpty()) {
            _state.value = EmptyData("seasons_empty")
            return
        }
        seasonSelector.setInitialItems(TournamentSelectorItemBuilder.build(list.toTypedArray()))
        // selection is used as an index into list, which relies on the selector items having been
        // built from this same list in the same order.
        val season: Season = list[seasonSelector.selection]
        tournamentSelector.setInitialItems(TournamentSelectorItemBuilder.build(season.tournaments, allTournamentsItem))
        showMatches(tagId)
    }

    private fun showMatches(tagId : Long) {
        val season : TeamCalendarSeason = seasonSelector.selectedItem.data as TeamCalendarSeason
        val tournaments : Array<BaseTournament>? = season.tournaments
        // A year is sent only for a season without tournaments. For example, null or empty
        // tournaments with startYear 2019 request year 2019; a season with any tournament sends
        // null.
        val year : Int? = if(tournaments === null || tournaments.isEmpty()) season.startYear else null
        repository.getCalendar(tagId, season.id, year)
            .subscribe({ this.handleMatchesResult(it.also { this.matches = it }) }, { t ->
                Timber.e(t)
                _state.value = ErrorOccured("calendar_error")
            }).addTo(disposables)
    }

    private fun handleMatchesResult(pair : Pair<List<Item>, List<Item>>) {
        when {
            pair.first.isEmpty() && pair.second.isEmpty() -> _state.value = EmptyData("calendar_empty")
            // The infix or evaluates both sides. With 3 items and 0 items, only the 3 non-empty
            // items are shown as a single list.
            pair.first.isEmpty() or pair.second.isEmpty() -> _state.value = CalendarReady(if(pair.first.isNotEmpty()) pair.first else pair.second)
            else -> _state.value = CalendarReadyDivided(pair)
        }
    }

    @MainThread
    internal fun changeTournaments(item : Selector.Item) {
        // The filter keeps only CalendarMatchItem entries of the picked tournament. map changes
        // showTournament on the cached objects themselves, so the items in matches are altered
        // too.
        val filter = { it : List<Item> -> it.asSequence()
            .filter { it is CalendarMatchItem && item.id == it.tournamentId }
            .map {
                if (it is CalendarMatchItem) it.showTournament = false
                it
            }.toList() }

        // An id of -1 shows the whole cached pair unfiltered; any other id filters both halves
        // before the same empty, single or divided choice.
        if(item.id == -1L) handleMatchesResult(matches) else handleMatchesResult(Pair(filter(matches.first), filter(matches.second)))
    }

    companion object
}
