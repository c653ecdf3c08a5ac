/*
 * Fetches match betting data for a news item and reduces it to one WhoWinApiDataResult: Success,
 * BadData, Empty or Error. Request failures become an Error value rather than an error signal, so
 * callers handle every outcome in onSuccess.
 */
package ru.pelrorex.modules.feed.ads.whowin.data

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.feed.api.FeedApi

class WhoWinRepository @Inject constructor(private val api: FeedApi) {

    /**
     * onErrorReturn sits after map, so request failures and anything thrown outside mapToResult's
     * catch arrive as Error. subscribeOn(io) moves the request off the subscribing thread.
     */
    fun getWhoWinData(newsId: Long, groupItemId: Int): Single<WhoWinApiDataResult> =
            api.getNewsMatchBetting(newsId, groupItemId)
                    .map { mapToResult(it) }
                    .onErrorReturn { WhoWinApiDataResult.Error(it) }
                    .subscribeOn(Schedulers.io())

    private fun mapToResult(array: List<BookmakersData>): WhoWinApiDataResult {
        // Only the first element is used, and an empty list gives Empty.
        val bookmakers = array.firstOrNull()

        return if (bookmakers != null) {
            // Only mapping failures reach this catch, which keeps BadData separate from the Error
            // built for request failures.
            try {
                val dto = mapToApiData(bookmakers)
                WhoWinApiDataResult.Success(dto)
            } catch (e: Exception) {
                WhoWinApiDataResult.BadData
            }
        } else {
            WhoWinApiDataResult.Empty
        }
    }

    // Throws on any missing field; the caller maps that to BadData
    private fun mapToApiData(bookmakers: BookmakersData) = WhoWinApiData(
            url = bookmakers.bookmaker!!.buttonUrl!!,
            firstTeamName = bookmakers.matchData!!.firstTeamName!!,
            secondTeamName = bookmakers.matchData!!.secondTeamName!!,
            firstTeamLogo = bookmakers.matchData!!.firstTeamLogo!!,
            secondTeamLogo = bookmakers.matchData!!.secondTeamLogo!!
    )
}
