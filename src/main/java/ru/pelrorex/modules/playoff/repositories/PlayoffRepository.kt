package ru.pelrorex.modules.playoff.repositories

import javax.inject.Inject
import ru.pelrorex.modules.playoff.api.PlayoffApi
import ru.pelrorex.modules.playoff.model.PlayoffStageItem
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PlayoffRepository @Inject constructor(
    private val api: PlayoffApi,
    private val builder: PlayoffItemsBuilder
) {

    /**
     * The stages of the tournament's bracket. The request and the mapping (which reads the
     * favourites from the database) run on io; the stages arrive on the main thread.
     */
    fun getPlayoff(tournamentId: Long): Observable<List<PlayoffStageItem>> = api
        .getPlayoff(tournamentId)
        .map { builder.build(it) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
