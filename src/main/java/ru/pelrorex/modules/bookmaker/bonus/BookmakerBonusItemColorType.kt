/*
 * Classifies a bookmaker bonus by how much brand coloring it supplies: none, a background only, or
 * a background plus at least one text or button color.
 */
package ru.pelrorex.modules.bookmaker.bonus

import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus

enum class BookmakerBonusItemColorType {
    DEFAULT_COLORS,
    PART_BRAND_COLORS,
    FULL_BRAND_COLORS;

    companion object {

        fun getType(item: BookmakerBonus): BookmakerBonusItemColorType = with(item) {
            val brandColors = listOf(
                    textColor,
                    buttonBgColor,
                    buttonTextColor,
                    buttonInfoBgColor,
                    buttonInfoTextColor
            )
            return@with when {
                // Brand colors without a non-empty bgColor still give DEFAULT_COLORS, since both
                // branded cases require the background.
                !bgColor.isNullOrEmpty() && brandColors.any { !it.isNullOrEmpty() } -> FULL_BRAND_COLORS
                !bgColor.isNullOrEmpty() -> PART_BRAND_COLORS
                else -> DEFAULT_COLORS
            }
        }
    }
}
