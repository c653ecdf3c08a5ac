/*
 * Builds a team's line-up as one item list from two TeamApi requests, players and team info,
 * zipped with trainer items placed first; an error in either is logged and fails the result.
 */
package ru.pelrorex.modules.match.repository.team

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.api.model.team.TeamPlayer
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder
import timber.log.Timber
import javax.inject.Inject

class TeamLineUpRepository @Inject constructor(
    private val api: TeamApi,
    private val builder: TeamLineUpItemsBuilder
) {

    fun getTeamInfo(tagId: Long, categoryId: Long): Single<List<Item>> {
        // Player items are built on the computation scheduler and depend on categoryId.
        val players = api.getPlayers(tagId)
            .doOnError { Timber.e(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { builder.buildPlayerItems(categoryId, it) }
        // Trainer items are built on the io thread, and the zipped list emits on whichever
        // source's thread finishes last, not the main thread.
        val info = api.getInfo(tagId)
            .doOnError { Timber.e(it) }
            .subscribeOn(Schedulers.io())
            .map { builder.buildTrainerItems(it.trainers.toList()) }
        // Trainers go before players
        return Single.zip(players, info, BiFunction<List<Item>, List<Item>, List<Item>> { playerItems, trainerItems -> trainerItems + playerItems })
    }
}
