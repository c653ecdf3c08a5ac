/*
 * Shows a tournament's group-stage table for a chosen season. LoadSeasonEvent stores the
 * tournament and calls loadSeason, which fetches the table, keeps it, and builds items grouped
 * according to the type selector. Choosing another type calls changeProjection, which rebuilds the
 * items from the kept table without a new request. Choosing another season fetches again. The
 * outcome is either SeasonReady or the feed module's Error state.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder

import timber.log.Timber

class TournamentGroupStageViewModel @Inject constructor(
        private val appContext: Context,
        private val api: TournamentApi,
        private val tableItemsBuilder: TournamentTableItemsBuilder
) : BaseViewModel() {

    /**
     * Set by LoadSeasonEvent. Both selector callbacks and changeProjection read its sportId
     * through !!.
     */
    private var tournamentInfo: TournamentInfo? = null
    /**
     * The last table loaded. The type selector's callback requires a load to have succeeded before
     * a type is chosen.
     */
    private var tournamentTable: TournamentTable? = null

    val seasonSelector = Selector(appContext, object : Selector.Callbacks {
        override fun onItemSelected(item: Selector.Item) {
            loadSeason(item.id, tournamentInfo!!.sportId)
        }
    }, "seasonSelector")
    val typeSelector = Selector(appContext, object : Selector.Callbacks {
        override fun onItemSelected(item: Selector.Item) {
            // The selected type item's data is the Boolean byConference flag.
            changeProjection(tournamentTable!!, item.data as Boolean)
        }
    }, "typeSelector")

    override fun onEvent(event: UIEvent) {
        if (event is LoadSeasonEvent) {
            tournamentInfo = event.tournamentInfo

            loadSeason(event.seasonId, event.tournamentInfo.sportId)
        }
    }

    @SuppressLint("CheckResult")
    private fun loadSeason(seasonId: Long, sportId: Long) {
        api.getTable(seasonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // On the first load there is no SeasonReady yet, so a full Loading state is
                    // shown. Later loads keep the old items visible, flagged as changing.
                    handleOnSubscribeState(true)
                }
                .doOnSuccess {
                    // Saved before map, so a later type change rebuilds from this same table.
                    tournamentTable = it
                }
                .map {
                    tableItemsBuilder.build(
                            it,
                            sportId,
                            typeSelector.selectedItem?.data as Boolean
                    )
                }
                .subscribe({
                    _state.value = SeasonReady(it)
                }, {
                    Timber.e(it)

                    _state.value = ru.pelrorex.modules.feed.ui.viewmodels.Error
                })
                .addTo(disposables)
    }

    @SuppressLint("CheckResult")
    private fun changeProjection(table: TournamentTable, byConference: Boolean) {
        // Single.just with no schedulers runs on the calling thread and makes no network call, so
        // the state is set directly.
        Single.just(table)
                .map {
                    tableItemsBuilder.build(it, tournamentInfo!!.sportId, byConference)
                }
                .subscribe({
                    _state.value = SeasonReady(it)
                }, {
                    Timber.e(it)

                    _state.value = ru.pelrorex.modules.feed.ui.viewmodels.Error
                })
                .addTo(disposables)
    }

    /**
     * Every caller here passes true, so the result depends only on whether a SeasonReady is
     * already shown.
     */
    private fun handleOnSubscribeState(changeSeason: Boolean) {
        val value = _state.value

        if (changeSeason && value is SeasonReady) {
            _state.postValue(SeasonReady(value.items, changeSeason))
        } else {
            _state.postValue(Loading)
        }
    }

    class LoadSeasonEvent(val seasonId: Long, val tournamentInfo: TournamentInfo) : UIEvent
    /**
     * changeSeason=true marks the shown items as belonging to the previous season while the next
     * one loads.
     */
    class SeasonReady(val items: List<Item>, val changeSeason: Boolean = false) : UIState

}
