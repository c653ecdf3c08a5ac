/*
 * Builds a BookmakerBlockItem from BuilderData for Bookmaker.WINLINE or Bookmaker.FONBET. build
 * first runs the coefficient step from the BookmakerItem, which sets the urls of win, bet and
 * coefs. It then runs the document step from BookmakerDocumentData, which adds names and images
 * through concat over those blocks and picks bottomSheetUrl. The order matters because the second
 * step reads and overlays what the first wrote. isKz changes the Fonbet urls, titles and bottom
 * sheet choice.
 */
package ru.pelrorex.modules.match.ui.items.builders.bookmaker

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.isKz
import ru.pelrorex.modules.core.util.UrlUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BookmakerDocumentData
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

class BookmakerBlockItemBuilder @Inject constructor(
    private val functionsConfig: FunctionsConfig,
    private val localeHolder: ILocaleHolder,
    private val context: Context
) {

    fun build(builderData: BuilderData): BookmakerBlockItem {
        // Any other bookmaker throws IllegalArgumentException here, so the else branches in the
        // step methods are not reached through build.
        val type: Int = when (builderData.bookmaker) {
            Bookmaker.WINLINE -> 20
            Bookmaker.FONBET -> 21
            else -> throw IllegalArgumentException("Unsupported bookmaker: " + builderData.bookmaker)
        }

        val item = BookmakerBlockItem(builderData.bookmaker, type)

        // Each step is skipped when its source is null; with both null the item has no blocks and
        // isLoaded is false.
        builderData.item?.let { buildItemS1(item, it) }
        builderData.data?.let { buildItemS2(item, builderData.matchId, it, builderData.showButton) }

        return item
    }

    private fun buildItemS1(item: BookmakerBlockItem, item1: BookmakerItem) {
        when (item.bookmaker) {
            Bookmaker.WINLINE -> buildWinlineCoeffsItem(item, item1)
            Bookmaker.FONBET -> buildFonbetCoeffsItem(item, item1)
            else -> {
            }
        }
    }

    private fun buildItemS2(item: BookmakerBlockItem, matchId: Long, data: BookmakerDocumentData, showButton: Boolean) {
        when (item.bookmaker) {
            Bookmaker.WINLINE -> buildWinlineItem(item, matchId, data, showButton)
            Bookmaker.FONBET -> buildFonbetItem(item, data)
            else -> {
            }
        }
    }

    private fun buildWinlineCoeffsItem(item: BookmakerBlockItem, item1: BookmakerItem) {
        val url = UrlUtils.replaceTail(item1.url, WINLINE_PLAY_TAIL)
        item.bet = BookmakerBlockItem.BookmakerBlockData(url)

        // toFloat throws NumberFormatException on a non-numeric coefficient; coefs are set only
        // when the three values sum to at least 1, so "0", "0", "0" leaves coefs null.
        if (item1.homeTeamCoef.toFloat() + item1.drawCoef.toFloat() + item1.guestteamCoef.toFloat() >= 1f) {
            val betUrlWithTail = UrlUtils.replaceTail(item1.url, WINLINE_COEFFICIENTS_TAIL)
            item.coefs = BookmakerBlockItem.CoefsData(
                betUrlWithTail,
                item1.homeTeamCoef,
                item1.drawCoef,
                item1.guestteamCoef
            )
        }
    }

    private fun buildFonbetCoeffsItem(item: BookmakerBlockItem, item1: BookmakerItem) {
        val betTail = functionsConfig.matchBettingInContentFonbetTail
        // The configured tail becomes null when it is empty or isKz is true, and that value goes
        // to both replaceTail calls below.
        val betTailNullable = if (betTail.isNotEmpty() && !isKz(localeHolder)) betTail else null
        val betUrlWithTail = UrlUtils.replaceTail(item1.url, betTailNullable)

        val broadcastUrlWithTail = UrlUtils.replaceTail(item1.broadcastUrl, betTailNullable)

        // With isKz the win button uses the item's buttonUrl instead of the tailed bet url.
        val winButtonUrl = if (isKz(localeHolder)) item1.buttonUrl else betUrlWithTail
        item.win = BookmakerBlockItem.BookmakerBlockData(winButtonUrl)

        // bet is set only for a non-empty tailed broadcast url, which later decides showBet in
        // buildFonbetItem.
        if (broadcastUrlWithTail.isNotEmpty()) {
            item.bet = BookmakerBlockItem.BookmakerBlockData(broadcastUrlWithTail)
        }

        if (item1.homeTeamCoef.toFloat() + item1.drawCoef.toFloat() + item1.guestteamCoef.toFloat() >= 1f) {
            item.coefs = BookmakerBlockItem.CoefsData(
                betUrlWithTail,
                item1.homeTeamCoef,
                item1.drawCoef,
                item1.guestteamCoef
            )
        }
    }

    private fun buildWinlineItem(item: BookmakerBlockItem, matchId: Long, data: BookmakerDocumentData, showButton: Boolean) {
        val linkOdds = data.linkOdds
        val titleOdds = data.titleOdds
        val imageOdds = data.imageOdds

        item.provided = BookmakerBlockItem.BookmakerBlockData(linkOdds, titleOdds, imageOdds)

        if (data.matches.contains(matchId.toString())) {
            val title = data.titleX5Button
            val icon = data.imageX5Button
            val link = data.linkX5Button

            // The Winline coefficient step never sets win, so concat(null) returns this block
            // unchanged.
            item.win = BookmakerBlockItem.BookmakerBlockData(link, title, icon).concat(item.win)
        }

        if (showButton) {
            // Keeps the url of the coefficient step's bet and takes name and image from the
            // document, e.g. bet("u") becomes ("u", watchAndBetText, watchAndBetIcon); with no
            // prior bet the url stays empty.
            item.bet = BookmakerBlockItem.BookmakerBlockData(
                name = data.watchAndBetText,
                image = data.watchAndBetIcon
            ).concat(item.bet)
        }

        // url is a non-null String, so the first branch holds whenever bet exists; otherwise win's
        // url, else null.
        item.bottomSheetUrl = if (item.bet?.url != null) item.bet!!.url else if (item.win != null) item.win!!.url else null
    }

    private fun buildFonbetItem(item: BookmakerBlockItem, data: BookmakerDocumentData) {
        // Read before bet and win are rewritten, so the title, the win clearing and the logo url
        // all follow the state left by the coefficient step.
        val showBet = item.bet != null

        // Uses the coefficient-step urls before they are replaced; with isKz only win's url
        // counts, otherwise bet's comes first.
        val url = if (isKz(localeHolder)) {
            item.win?.url
        } else {
            item.bet?.url ?: item.win?.url
        }

        item.bottomSheetUrl = url

        if (showBet) {
            item.bet = BookmakerBlockItem.BookmakerBlockData(name = data.titleFonbetTv).concat(item.bet)
        }

        if (!showBet) {
            val titleId = if (isKz(localeHolder)) {
                R.string.fonbet_bottom_sheet_title_kz
            } else {
                R.string.fonbet_bottom_sheet_title
            }

            val name = context.resources.getString(titleId)

            item.win = BookmakerBlockItem.BookmakerBlockData(
                name = name,
                image = data.imageFonbetButtonBonus
            ).concat(item.win)
        } else {
            // With a bet block present the win block is dropped, so showProvided becomes true once
            // coefs are set.
            item.win = null
        }

        val logoUrl: String? = if (showBet) {
            item.bet?.url
        } else {
            item.win?.url
        }

        // The logo links to the block that is kept, or to an empty url when neither exists.
        item.provided = BookmakerBlockItem.BookmakerBlockData(
            url = logoUrl ?: "",
            image = data.imageFonbetLogo
        )
    }

    /**
     * Either source may be null; matchId and showButton are read only by the Winline document
     * step.
     */
    class BuilderData(
        val bookmaker: Bookmaker,
        val data: BookmakerDocumentData?,
        val item: BookmakerItem?,
        val matchId: Long,
        val showButton: Boolean
    )

    companion object {
        private const val WINLINE_PLAY_TAIL =
            "?utm_source=portal.example&utm_content=videobuttonapps&utm_campaign=video"
        private const val WINLINE_COEFFICIENTS_TAIL =
            "?utm_source=portal.example&utm_content=oddsapps&utm_campaign=odds"
    }
}
