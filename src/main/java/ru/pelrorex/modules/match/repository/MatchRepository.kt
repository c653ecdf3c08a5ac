/*
 * Loads a live match and a match of the day from MatchApi and turns each raw response into a model
 * through the injected builders. Both calls run the request on the io scheduler but deliver
 * results on different threads.
 */
package ru.pelrorex.modules.match.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.api.utils.toDTO
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder
import timber.log.Timber

class MatchRepository @Inject constructor(
    private val api: MatchApi,
    private val matchOnlineBuilder: MatchOnlineBuilder,
    private val matchBuilder: MatchBuilder
) {

    /**
     * Errors are logged and then still passed on. The builder runs on the computation scheduler,
     * so the result also arrives there, and a subscriber must switch to the main thread before
     * touching views.
     */
    fun getMatchOnline(matchId: Long): Single<MatchOnline> =
            api
                    .getMatchOnline(matchId, "2")
                    .doOnError { Timber.e(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(matchOnlineBuilder::build)

    fun getMatchOfDay(
        matchId: Long,
        date: Date,
        tourId: Int = -1,
        bookmakerId: Int
    ): Single<MatchOfDay> {
        // Day and month are zero-padded and the year has four digits, joined by dashes.
        val dateString = DateTimeUtils.formatByTemplate(DATE_FORMAT, date.time)
        // The builder call comes after observeOn(mainThread), so toDTO and buildMatchOfDay run on
        // the main thread.
        return api
            .run {
                // A tourId of -1 means no tour is given. Any other value, for example 3, sends the
                // date, bookmaker and tour but leaves out matchId.
                if (tourId != -1) {
                    getMatchOfDay(date = dateString, bookmakerId = bookmakerId, tourId = tourId)
                } else {
                    // This path sends matchId instead of a tour.
                    getMatchOfDay(date = dateString, matchId = matchId, bookmakerId = bookmakerId)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { matchBuilder.buildMatchOfDay(it.toDTO()) }
    }

    private companion object {
        const val DATE_FORMAT = "dd-MM-yyyy"
    }
}
