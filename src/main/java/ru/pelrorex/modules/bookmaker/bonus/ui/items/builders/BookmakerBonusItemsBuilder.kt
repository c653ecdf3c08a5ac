/*
 * Turns bonus models from the API into list items for the UI. It sorts them by numeric priority
 * and maps each one to a BookmakerBonusItem. One footer item with the responsible-betting URL from
 * FunctionsConfig is appended at the end. Null text fields become empty strings, and each color
 * goes through ColorUtils.toHexFormat.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items.builders

import android.content.Context

import javax.inject.Inject

import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.utils.ColorUtils

class BookmakerBonusItemsBuilder @Inject constructor(context: Context, private val functionsConfig: FunctionsConfig) {

    /**
     * Priority is a string, and a null or non-numeric value sorts as Int.MAX_VALUE, after every
     * numeric one. sortedBy is stable, so equal priorities keep their input order: "2", null, "1"
     * becomes "1", "2", null. An empty input still yields a list holding only the footer.
     */
    fun build(items: List<BookmakerBonus>): List<Item>
            = items.asSequence()
        .sortedBy { it.priority?.toIntOrNull() ?: Int.MAX_VALUE }
        .map(::buildBookmakerBonusItem)
        .toMutableList() + BookmakerFooterItem(functionsConfig.bookmakerResponsibleBettingPrinciplesUrl)

    /**
     * A missing bettingPartnerId becomes 0, recommendation is passed through unchanged, and the
     * color type is derived from the whole bonus model.
     */
    private fun buildBookmakerBonusItem(bonus: BookmakerBonus): Item =
        BookmakerBonusItem(
            bonus.name.orEmpty(),
            bonus.bigLogo.orEmpty(),
            bonus.bettingPartnerId ?: 0,
            bonus.bonus.orEmpty(),
            bonus.promoCode.orEmpty(),
            bonus.url.orEmpty(),
            bonus.descriptionShort.orEmpty(),
            bonus.descriptionFull.orEmpty(),
            bonus.priority.orEmpty(),
            bonus.status.orEmpty(),
            bonus.sportsRating.orEmpty(),
            bonus.recommendation,
            ColorUtils.toHexFormat(bonus.bgColor),
            ColorUtils.toHexFormat(bonus.textColor),
            ColorUtils.toHexFormat(bonus.buttonBgColor),
            ColorUtils.toHexFormat(bonus.buttonTextColor),
            ColorUtils.toHexFormat(bonus.buttonInfoBgColor),
            ColorUtils.toHexFormat(bonus.buttonInfoTextColor),
            ColorUtils.toHexFormat(bonus.starFillColor),
            ColorUtils.toHexFormat(bonus.starBlankColor),
            BookmakerBonusItemColorType.getType(bonus)
        )
    }
