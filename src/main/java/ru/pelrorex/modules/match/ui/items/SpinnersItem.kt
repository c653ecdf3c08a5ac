/*
 * Carries the options and the selected id for each of two spinners in one row, and its view type
 * routes it to SpinnersItemDelegate.
 */
package ru.pelrorex.modules.match.ui.items

import androidx.annotation.IdRes
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.SpinnersItemDelegate

/**
 * With no arguments, both spinners get empty option lists and a selected id of 0.
 */
class SpinnersItem(
        val firstSpinnerItems: List<HeaderSpinnerItem> = emptyList(),
        @IdRes
        val firstSpinnerSelectedItemId: Int = 0,
        val secondSpinnerItems: List<HeaderSpinnerItem> = emptyList(),
        @IdRes
        val secondSpinnerSelectedItemId: Int = 0) : Item() {

    override fun getViewType() = SpinnersItemDelegate.VIEW_TYPE
}
