/*
 * A list item that holds an optional avatar string and reports the add-status layout as its view
 * type.
 */
package ru.pelrorex.modules.statuses.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.statuses.R

class AddStatusItem(val avatar: String?): Item() {

    companion object {
        val VIEW_TYPE = R.layout.add_status_view
    }

    override fun getViewType(): Int {
        return VIEW_TYPE
    }
}
