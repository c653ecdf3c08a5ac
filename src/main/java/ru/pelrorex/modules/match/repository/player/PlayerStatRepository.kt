/*
 * Gives two separate player statistics calls on one PlayerApi: one lists a tag's seasons, and the
 * other loads stats for a season and optional tournament and builds them into list items. Neither
 * call depends on the other inside this class.
 */
package ru.pelrorex.modules.match.repository.player

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.model.Season
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder

/**
 * The builder is used only by getStat.
 */
class PlayerStatRepository @Inject constructor(
    private val api: PlayerApi,
    private val builder: PlayerStatsBuilder
) {

    /**
     * Seasons come back exactly as the API sends them, with no building step, and are delivered on
     * the main thread.
     */
    fun getStatSeasons(tagId: Long): Single<List<Season>> = api
            .getStatSeasons(tagId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * A null tournamentId (all tournaments) goes to the API unchanged. Items are built on
     * computation, then delivered on the main thread.
     */
    fun getStat(info: PlayerInfo, seasonId: Int, tournamentId: Long?): Single<List<Item>> = api
            .getStat(info.tagId, seasonId, tournamentId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { builder.build(it, info) }
            .observeOn(AndroidSchedulers.mainThread())
}
