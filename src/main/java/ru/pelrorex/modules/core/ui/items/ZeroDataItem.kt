/*
 * A list entry for an empty state, holding image, action and message integer values that all
 * default to zero.
 */
package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate

class ZeroDataItem(val image : Int = 0,
                   val action : Int = 0,
                   val message : Int = 0 ) : Item(){

    override fun getViewType(): Int {
        return ZeroDataAdapterDelegate.VIEW_TYPE
    }
}
