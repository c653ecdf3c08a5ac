package ru.pelrorex.modules.match.ui.items

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.LegendItemAdapterDelegate

/** The legend under a stats list; textRes may hold HTML markup. */
class LegendItem(@StringRes val textRes: Int) : Item() {

    override fun getViewType() = LegendItemAdapterDelegate.VIEW_TYPE
}
