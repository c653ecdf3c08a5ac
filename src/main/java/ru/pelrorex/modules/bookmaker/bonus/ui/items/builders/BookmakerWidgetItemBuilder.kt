package ru.pelrorex.modules.bookmaker.bonus.ui.items.builders

import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The feeds' bookmaker widget from the bonus list: the first bonuses as lines between dividers,
 * and the "all bonuses" button when the list holds more.
 */
class BookmakerWidgetItemBuilder(private val functionsConfig: FunctionsConfig) {

    fun build(items: List<Item>): BookmakerWidgetItem {
        val bonuses = items.filterIsInstance<BookmakerBonusItem>()
        val lines = bonuses.take(MAX_LINES).flatMapIndexed { i, bonus ->
            if (i == 0) listOf(BookmakerLineItem(bonus)) else listOf(DividerItem(), BookmakerLineItem(bonus))
        }
        return BookmakerWidgetItem(lines, bonuses.size > MAX_LINES, functionsConfig.bookmakerResponsibleBettingPrinciplesUrl)
    }

    private companion object {
        const val MAX_LINES = 3
    }
}
