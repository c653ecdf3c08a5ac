/*
 * Picks the header layout from the sport id given at construction. It registers the row delegates
 * of all three sports, plus the footer and the zero view, whatever the sport. Only the header's
 * layout depends on the sport id.
 */
package ru.pelrorex.modules.match.ui.adapters.tournament

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.TournamentTableFooterAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.TournamentTableHeaderAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.tournament.BasketballTableItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.tournament.FootballTableItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.tournament.HockeyTableItemAdapterDelegate

/** A tournament's standings in the layout of its sport (hockey, basketball, else football). */
class TournamentTableAdapter(sportId: Long, callback: Callback) : ListDelegationAdapter<List<Item>>() {

    interface Callback {
        fun onTableItemClick(): (Long) -> Unit

        fun onZeroDataActionClick(): () -> Unit
    }

    init {
        // Fetched once, so all three row delegates share the same (Long) -> Unit action.
        val onClick = callback.onTableItemClick()
        delegatesManager
            .addDelegate(TournamentTableHeaderAdapterDelegate(when (sportId) {
                Categories.HOCKEY.id -> TournamentTableHeaderAdapterDelegate.VIEW_TYPE_HOCKEY
                Categories.BASKETBALL.id -> TournamentTableHeaderAdapterDelegate.VIEW_TYPE_BASKETBALL
                else -> TournamentTableHeaderAdapterDelegate.VIEW_TYPE_FOOTBALL
            }))
            .addDelegate(FootballTableItemAdapterDelegate(onClick))
            .addDelegate(HockeyTableItemAdapterDelegate(onClick))
            .addDelegate(BasketballTableItemAdapterDelegate(onClick))
            .addDelegate(TournamentTableFooterAdapterDelegate())
            .addDelegate(ZeroDataAdapterDelegate(callback.onZeroDataActionClick()))
    }

    /** Shows the new rows at once; the screens hand over whole lists. */
    override fun setItems(items: List<Item>?) {
        // Every call rebinds the whole list, since nothing here computes a diff.
        super.setItems(items)
        notifyDataSetChanged()
    }
}
