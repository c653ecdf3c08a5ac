package ru.pelrorex.modules.core.ui.items.category

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The title of a group of sports in the picker.
 */
class ChooseCategoryTitleItem(val title: String) : Item() {

    override fun getViewType() = R.layout.item_choose_category_title
}
