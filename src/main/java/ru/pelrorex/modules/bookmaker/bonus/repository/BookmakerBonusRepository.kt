/*
 * Loads the bookmaker bonuses for a geo id and turns the response into list items. The request is
 * subscribed on the IO scheduler, the items are built on the computation scheduler, and the result
 * is delivered on the Android main thread. appConfig is only a constructor parameter and is not
 * stored.
 */
package ru.pelrorex.modules.bookmaker.bonus.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerBonusRepository @Inject constructor(
    private val api: BookmakerBonusApi,
    private val builder: BookmakerBonusItemsBuilder,
    appConfig: ApplicationConfig
) {
    
    /**
     * Nothing runs until someone subscribes. Errors from the API call or from builder.build reach
     * the subscriber on the main thread.
     */
    fun getBookmakerBonuses(currentGeoId: Int): Single<List<Item>> {
        return api.getBookmakerBonuses(currentGeoId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { builder.build(it) }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
