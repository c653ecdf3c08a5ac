/*
 * Holds server-driven settings: the detected country, published through a BehaviorSubject, and a
 * flag for the bookmaker age check. loadConfig starts both loads one after the other without
 * waiting on either. Each load, on error, schedules itself again after a one-second timer, so it
 * keeps retrying until it succeeds. Every subscription, including each retry timer, is added to
 * compositeDisposable.
 */
package ru.pelrorex.modules.core.config

import android.annotation.SuppressLint

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository
import ru.pelrorex.modules.core.repositories.GeoRepository
import ru.pelrorex.modules.core.repositories.model.GeoCountry

import rx.subjects.BehaviorSubject

class ServerConfig @Inject constructor(
    private val bookmakerAgeRepository: BookmakerAgeRepository,
    private val geoRepository: GeoRepository
) {
    /**
     * Defaults to true, so the check stays on until the repository answers.
     */
    private var bookmakerAgeCheckEnabled = true

    val countrySubject: BehaviorSubject<GeoCountry> = BehaviorSubject.create()

    internal val compositeDisposable = CompositeDisposable()

    init {
        // Seeding UNDEFINED means a subscriber receives a country immediately, even before the geo
        // lookup returns.
        countrySubject.onNext(GeoCountry.UNDEFINED)
    }

    @SuppressLint("CheckResult")
    fun loadConfig() {
        loadGeo()
        loadBookmakerCheck()
    }

    // On failure, retry after one second
    internal fun loadGeo() {
        compositeDisposable.add(
            geoRepository.getCountry().subscribe(
                { country: GeoCountry -> countrySubject.onNext(country) },
                {
                    compositeDisposable.add(
                        Observable.timer(1, TimeUnit.SECONDS).subscribe {
                            loadGeo()
                        }
                    )
                }
            )
        )
    }

    // On failure, retry after one second
    internal fun loadBookmakerCheck() {
        compositeDisposable.add(
            bookmakerAgeRepository.getBookmakerAgeCheckEnabled().subscribe(
                { value -> bookmakerAgeCheckEnabled = value },
                {
                    compositeDisposable.add(
                        Observable.timer(1, TimeUnit.SECONDS).subscribe {
                            loadBookmakerCheck()
                        }
                    )
                }
            )
        )
    }

    /**
     * Returns the default true until loadBookmakerCheck has delivered a value.
     */
    fun isBookmakerAgeCheckEnabled() = bookmakerAgeCheckEnabled
}
