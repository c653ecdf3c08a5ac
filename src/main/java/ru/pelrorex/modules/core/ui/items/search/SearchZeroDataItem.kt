/*
 * An empty search state list item holding two integer values, named as string resources and both
 * defaulting to zero, shown through the search zero-data adapter delegate.
 */
package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.ui.adapters.delegates.search.SearchZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class SearchZeroDataItem(val nameStringRes: Int = 0,
                         val descriptionStringRes: Int = 0) : Item() {

    override fun getViewType(): Int {
        return SearchZeroDataAdapterDelegate.VIEW_TYPE
    }
}
