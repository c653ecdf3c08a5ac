package ru.pelrorex.modules.profile.presentation.items

import androidx.annotation.LayoutRes
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The "no notifications yet" row, drawn with the given layout.
 */
class EmptyDataItem(@LayoutRes private val layoutId: Int) : Item() {

    override fun getViewType(): Int = layoutId
}
