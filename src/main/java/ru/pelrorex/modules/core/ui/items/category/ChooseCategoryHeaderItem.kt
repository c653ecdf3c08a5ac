package ru.pelrorex.modules.core.ui.items.category

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The explanation at the top of the favourite-sports picker.
 */
class ChooseCategoryHeaderItem : Item() {

    override fun getViewType() = R.layout.item_choose_category_header
}
