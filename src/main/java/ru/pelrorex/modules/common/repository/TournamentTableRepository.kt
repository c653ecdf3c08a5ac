/*
 * Loads tournament table seasons and tables from TournamentApi on the io scheduler, builds list
 * items on the computation scheduler and emits them on the Android main thread.
 */
package ru.pelrorex.modules.common.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair
import ru.pelrorex.modules.common.api.TournamentApi
import ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.BaseSeason

class TournamentTableRepository @Inject constructor(
    private val api: TournamentApi,
    private val builder: TournamentTableItemsBuilder
) {

    // Maps a category to the tag id the API expects; unknown categories get 0
    private fun getTagId(categoryId: Long): Long = when (categoryId) {
        Categories.BIATHLON.id -> 1694630L
        Categories.AUTO.id -> 4851282L
        else -> 0L
    }

    /**
     * Seasons are looked up by tag alone, so an unmapped category sends tag 0L.
     */
    fun getSeasons(categoryId: Long): Single<List<BaseSeason>> = getTagId(categoryId)
        .let { api.getStatSeasonsByTag(it) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The table is fetched by season id only. categoryId goes only to the builder, and the pair of
     * item lists it returns is what this Single emits.
     */
    fun getTable(seasonId: Long, categoryId: Long): Single<Pair<List<Item>, List<Item>>> = api.getTable(seasonId)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .map { builder.build(it, categoryId) }
        .observeOn(AndroidSchedulers.mainThread())

    companion object
}
