/*
 * A tournament table header row holding one label, routed to the header delegate by its view type.
 */
package ru.pelrorex.modules.common.ui.items

import ru.pelrorex.modules.common.ui.adapters.delegates.HeaderAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class TournamentTableHeaderItem(
    val label: String = "") : Item() {

    override fun getViewType(): Int = HeaderAdapterDelegate.VIEW_TYPE
}
