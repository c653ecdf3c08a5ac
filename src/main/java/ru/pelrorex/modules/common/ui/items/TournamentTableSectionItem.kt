package ru.pelrorex.modules.common.ui.items

import ru.pelrorex.modules.common.ui.adapters.delegates.TournamentTableSectionAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** The separator under the top three of a standings list. */
class TournamentTableSectionItem : Item() {

    override fun getViewType(): Int = TournamentTableSectionAdapterDelegate.VIEW_TYPE
}
