/*
 * Fetches a player's info by tag id through PlayerApi, running the request on io and delivering
 * the PlayerInfo on the Android main thread.
 */
package ru.pelrorex.modules.match.repository.player

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.model.player.PlayerInfo

class PlayerRepository @Inject constructor(private val api: PlayerApi) {

    fun getInfo(tagId: Long): Single<PlayerInfo> = api
            .getInfo(tagId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
