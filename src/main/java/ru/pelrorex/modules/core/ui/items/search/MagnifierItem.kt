package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.ui.adapters.delegates.search.MagnifierAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The magnifier picture at the top of the search results.
 */
class MagnifierItem : Item() {

    override fun getViewType() = MagnifierAdapterDelegate.VIEW_TYPE
}
