/*
 * Loads calendar seasons and match lists from TournamentApi after turning the category into a
 * fixed tag id. Network calls run on the io scheduler, items are built on the computation
 * scheduler, and results are delivered on the Android main thread.
 */
package ru.pelrorex.modules.common.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.common.api.TournamentApi
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.BaseSeason

class CalendarRepository @Inject constructor(
    private val api: TournamentApi,
    private val matchItemsBuilder: CalendarMatchItemsBuilder
) {

    // Maps a category to the tag id the API expects; unknown categories get 0
    private fun getTagId(categoryId: Long): Int = when (categoryId) {
        Categories.BIATHLON.id -> 1694630
        Categories.AUTO.id -> 4851282
        else -> 0
    }

    /**
     * Sends both the raw category id and its tag id, so a category other than biathlon or auto
     * sends tag 0.
     */
    fun getSeasons(categoryId: Long): Single<List<BaseSeason>> = getTagId(categoryId)
        .let { api.getCalendarSeasons(categoryId, it) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike getSeasons, only the tag id and the season reach the API. CalendarMatchItemsBuilder
     * then turns the response into list items off the main thread.
     */
    fun getCalendar(categoryId: Long, seasonId: Int): Single<List<Item>> = getTagId(categoryId)
        .let { api.getCalendar(it, seasonId) }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .map { matchItemsBuilder.build(it) }
        .observeOn(AndroidSchedulers.mainThread())

    companion object
}
