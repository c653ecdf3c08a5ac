/*
 * Inflates item_tournament_table_section rows and binds each TournamentTableSectionItem into a
 * TournamentTableSectionViewHolder.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.ui.adapters.holders.TournamentTableSectionViewHolder
import ru.pelrorex.modules.common.ui.items.TournamentTableSectionItem
import ru.pelrorex.modules.core.ui.items.Item

class TournamentTableSectionAdapterDelegate :
    AbsListItemAdapterDelegate<TournamentTableSectionItem, Item, TournamentTableSectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): TournamentTableSectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is inflated with attachToRoot set to false so that RecyclerView can attach it
        // itself.
        val view = inflater.inflate(VIEW_TYPE, parent, false)
        return TournamentTableSectionViewHolder(view)
    }

    override fun onBindViewHolder(
        item: TournamentTableSectionItem,
        holder: TournamentTableSectionViewHolder,
        payloads: List<Any>
    ) {
        holder.bind(item)
    }

    /**
     * Claims an item when its viewType equals this layout id, and the library then casts it to
     * TournamentTableSectionItem.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, i: Int): Boolean =
        item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_tournament_table_section
    }
}
