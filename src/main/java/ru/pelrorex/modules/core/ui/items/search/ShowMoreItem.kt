/*
 * A show-more row for one doc type, whose view type is a layout id. count defaults to 5, and
 * loadingMore can change after creation.
 */
package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

class ShowMoreItem(private val _docTypeId: Int,
                   var loadingMore: Boolean = false,
                   val count: Int = 5) : Item() {

    override fun getDocTypeId(): Int {
        return _docTypeId
    }

    override fun getViewType(): Int {
        return R.layout.item_show_more_results
    }
}
