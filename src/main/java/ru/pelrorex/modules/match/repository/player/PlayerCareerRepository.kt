/*
 * Loads one kind of a player's career, chosen by an int type, and turns it into list items for
 * display.
 */
package ru.pelrorex.modules.match.repository.player

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder

class PlayerCareerRepository @Inject constructor(
    private val api: PlayerApi,
    private val builder: PlayerCareerBuilder
) {

    /**
     * The request needs only info.tagId, but the whole info goes to the builder. Building runs on
     * computation, and the finished list is delivered on the main thread.
     */
    fun getCareer(info: PlayerInfo, type: Int): Single<List<Item>> = api
            .getCareer(info.tagId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { builder.build(it, info) }
            .observeOn(AndroidSchedulers.mainThread())
}
