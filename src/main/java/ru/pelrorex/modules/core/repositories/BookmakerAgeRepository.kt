/*
 * Fetches the bookmaker age check setting on the IO scheduler and delivers it to subscribers on
 * the Android main thread as a boolean.
 */
package ru.pelrorex.modules.core.repositories

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.api.services.BookmakerConfigApi

class BookmakerAgeRepository @Inject constructor(private val api: BookmakerConfigApi) {


    fun getBookmakerAgeCheckEnabled(): Single<Boolean> = api
        .getBookmakerAgeCheckConfig()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { "0" != it }
}
