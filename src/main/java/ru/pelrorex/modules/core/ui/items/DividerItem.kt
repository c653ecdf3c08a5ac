/*
 * A list entry for a divider, whose view type is taken from the divider adapter delegate.
 */
package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.ui.adapters.delegates.DividerAdapterDelegate

class DividerItem : Item() {

    companion object {
        val VIEW_TYPE = DividerAdapterDelegate.VIEW_TYPE
    }

    override fun getViewType() = VIEW_TYPE
}
