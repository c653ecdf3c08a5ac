/*
 * Loads bookmaker odds for a match through MatchApi and turns them into UI items. getCoefs fetches
 * a list of bookmakers on the IO scheduler, marks the best coefficient for each outcome and
 * delivers on the main thread. getBookmakerSmallBlockItem fetches the single bookmaker named in
 * FunctionsConfig, checks its fields and swaps UTM tails in its URLs. Both requests carry a geo
 * value that is set only for KZ.
 */
package ru.pelrorex.modules.match.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URI
import java.net.URISyntaxException
import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.util.UrlUtils
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

class BookmakerCoefsRepository @Inject
constructor(private val api: MatchApi,
            private val localeHolder: ILocaleHolder
) {

    // JvmOverloads gives Java callers a one-argument form that uses BOOKMAKER_ALL_LIST.
    @JvmOverloads
    fun getCoefs(matchId: Long, bookmakers: List<Int> = BOOKMAKER_ALL_LIST): Single<List<BookmakerItem>> {
        return api.getBookmakersData(matchId, bookmakers, 1, getGeoForBookmakersData())
                .map(this::buildBookmakerItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // Makes two passes: the first finds the highest coefficient per outcome, the second builds
    // items and flags each outcome that reaches it. Example: home odds 1.5 and 1.8 give homeMax
    // 1.8, so only the second entry is top for home; equal values are all top.
    private fun buildBookmakerItems(bookmakersData: List<BookmakersData>): List<BookmakerItem> {
        val bookmakerItems = mutableListOf<BookmakerItem>()
        var homeMax = 0f
        var drawMax = 0f
        var awayMax = 0f

        var hasDraw = false
        bookmakersData.forEach {
            // hasDraw turns true once any entry has a non-empty draw and is then copied to every
            // item.
            if (!hasDraw && !it.odds?.draw.isNullOrEmpty()) {
                hasDraw = true
            }
            // Null or empty odds count as 0.0; a non-numeric string makes toFloat throw, which
            // fails the Single.
            val homeStr = (it.odds?.firstTeamWin?.takeIf { it.isNotEmpty() } ?: "0.0").toFloat()
            val drawStr = (it.odds?.draw?.takeIf { it.isNotEmpty() } ?: "0.0").toFloat()
            val awayStr = (it.odds?.secondTeamWin?.takeIf { it.isNotEmpty() } ?: "0.0").toFloat()


            if (homeStr >= homeMax) homeMax = homeStr
            if (drawStr >= drawMax) drawMax = drawStr
            if (awayStr >= awayMax) awayMax = awayStr
        }


        bookmakersData.forEach {
            val homeStr = (it.odds?.firstTeamWin?.takeIf { it.isNotEmpty() } ?: "0.0")
            val drawStr = (it.odds?.draw?.takeIf { it.isNotEmpty() } ?: "0.0")
            val awayStr = (it.odds?.secondTeamWin?.takeIf { it.isNotEmpty() } ?: "0.0")

            // A single entry is top for all three outcomes; if no entry has a value for an
            // outcome, its max stays 0 and every entry is top for it.
            val isWinHome = bookmakersData.size == 1 || homeStr.toFloat() >= homeMax
            val isWinDraw = bookmakersData.size == 1 || drawStr.toFloat() >= drawMax
            val isWinAway = bookmakersData.size == 1 || awayStr.toFloat() >= awayMax

            val bookmakerId = it.bookmaker?.id
            // Only bookmaker id 2 has its URLs rebuilt; others pass through unchanged.
            val matchUrl = it.bookmaker?.matchUrl?.let { fixMarathonDomain(bookmakerId, it) }
            val broadcastUrl = it.bookmaker?.broadcastUrl?.let { fixMarathonDomain(bookmakerId, it) }

            // Entries without a logo are skipped, yet they still counted toward the maxima, the
            // size check and hasDraw.
            if (it.bookmaker?.logo != null)
                bookmakerItems.add(
                        BookmakerItem(
                                id = bookmakerId?.toLong() ?: -1,
                                name = it.bookmaker?.name ?: "",
                                bookmakerLogo = it.bookmaker?.logo!!,
                                url = matchUrl ?: "",
                                buttonUrl = it.bookmaker?.buttonUrl ?: "",
                                broadcastUrl = broadcastUrl ?: "",
                                homeTeamCoef = it.odds?.firstTeamWin ?: "0.0",
                                drawCoef = it.odds?.draw ?: "0.0",
                                guestteamCoef = it.odds?.secondTeamWin ?: "0.0",
                                isTop = Triple(isWinHome, isWinDraw, isWinAway),
                                hasDraw = hasDraw
                        )
                )
        }
        return bookmakerItems
    }

    // first() throws on an empty response and failed require checks throw
    // IllegalArgumentException; both become Single errors. There is no observeOn here, so the
    // caller picks the delivery thread.
    fun getBookmakerSmallBlockItem(matchId: Long, funcConfig: FunctionsConfig): Single<BookmakerSmallBlockItem> {
        return api.getBookmakersData(matchId, listOf(funcConfig.smallBookmakerBlockId), 0, getGeoForBookmakersData())
                .map { it.first() }
                .map {
                    requireNotNull(it.odds)
                    requireNotNull(it.odds!!.draw)
                    requireNotNull(it.odds!!.firstTeamWin)
                    requireNotNull(it.odds!!.secondTeamWin)

                    requireNotNull(it.bookmaker)
                    // The broadcast URL must be non-empty, while matchUrl only has to be non-null.
                    require(!it.bookmaker?.broadcastUrl.isNullOrEmpty())
                    requireNotNull(it.bookmaker?.matchUrl)

                    val broadcastUrl = UrlUtils.replaceUtmTail(it.bookmaker?.broadcastUrl!!, funcConfig.smallBookmakerBlockBroadcatUtm)
                    val matchUrl = UrlUtils.replaceUtmTail(it.bookmaker?.matchUrl!!, funcConfig.smallBookmakerBlockCoefUtm)
                    val id = it.bookmaker?.id!!.toLong()

                    BookmakerSmallBlockItem(id, matchId, it.odds!!.firstTeamWin!!, it.odds!!.draw!!, it.odds!!.secondTeamWin!!, broadcastUrl, matchUrl)
                }
                .subscribeOn(Schedulers.io())
    }

    // Returns the lowercased country value only when the locale holder reports KZ, otherwise null.
    private fun getGeoForBookmakersData(): String? =
            localeHolder.getCountry()
                    .takeIf { it == GeoCountry.KZ }
                    ?.value
                    ?.toLowerCase(Locale.US)

    private companion object {
        private val BOOKMAKER_ALL_LIST: List<Int> = listOf(42, 3, 2, 43)
        @JvmStatic
        val BOOKMAKER_FOOTBAL_LIST: List<Int> = listOf(42, 3, 2, 43)
        @JvmStatic
        val BOOKMAKER_OTHERS_LIST: List<Int> = listOf(3, 2, 43)

        // For id 2 the host is replaced while scheme, path, raw query and raw fragment are kept,
        // and any port or user info is dropped. The query and fragment are added back raw so their
        // escapes are not encoded twice. A malformed URL yields an empty string, which becomes the
        // item's URL.
        private fun fixMarathonDomain(bookmakerId: Int?, url: String) = if (bookmakerId == 2) {
            try {
                val snaUri = URI(url)
                URI(
                        snaUri.scheme,
                        "marathonbet.ru",
                        snaUri.path,
                        null,
                        null
                ).toString() +
                        (snaUri.rawQuery?.let { "?$it" } ?: "") +
                        (snaUri.rawFragment?.let { "#$it" } ?: "")
            } catch (e: URISyntaxException) {
                ""
            }
        } else {
            url
        }
    }
}
