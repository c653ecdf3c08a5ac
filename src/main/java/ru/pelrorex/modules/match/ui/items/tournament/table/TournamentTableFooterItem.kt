/*
 * A legend row whose text is a CharSequence, so spans can style it; its view type comes from the
 * footer adapter delegate.
 */
package ru.pelrorex.modules.match.ui.items.tournament.table

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.TournamentTableFooterAdapterDelegate

/** The legend under a tournament table. */
class TournamentTableFooterItem(val legend: CharSequence) : Item() {

    override fun getViewType(): Int = TournamentTableFooterAdapterDelegate.VIEW_TYPE
}
