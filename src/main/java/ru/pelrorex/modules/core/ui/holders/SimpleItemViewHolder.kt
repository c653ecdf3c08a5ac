package ru.pelrorex.modules.core.ui.holders

import android.view.View
import ru.pelrorex.modules.core.ui.items.Item

/**
 * For adapters that bind every row through BaseItemHolder: a row that shows no item data.
 */
open class SimpleItemViewHolder(itemView: View) : BaseItemHolder<Item>(itemView) {

    override fun bindData(item: Item) = Unit
}
