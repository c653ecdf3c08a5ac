/*
 * Fetches a team's calendar seasons and calendar from TeamApi as Singles that request on the io
 * scheduler and emit on the Android main thread.
 */
package ru.pelrorex.modules.match.repository.team

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.model.team.TeamCalendarSeason
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder
import javax.inject.Inject

class TeamCalendarRepository @Inject constructor(
    private val api: TeamApi,
    private val builder: TeamMatchCalendarItemsBuilder
) {
    
    fun getSeasons(tagId: Long): Single<List<TeamCalendarSeason>> = api.getCalendarSeasons(tagId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    
    /**
     * Between the request and main-thread delivery, the builder turns the response into a pair of
     * item lists on the computation scheduler, keeping that work off both threads; year may be
     * null.
     */
    fun getCalendar(
        tagId: Long,
        seasonId: Int,
        year: Int?
    ): Single<Pair<List<Item>, List<Item>>> = api.getCalendar(tagId, seasonId, year)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .map { builder.build(it) }
        .observeOn(AndroidSchedulers.mainThread())
}
