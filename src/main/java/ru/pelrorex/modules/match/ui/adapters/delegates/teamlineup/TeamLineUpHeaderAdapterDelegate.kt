/*
 * Shows the row of column captions above a lineup section. Any TeamLineUpHeaderItem is claimed,
 * and its row is inflated from the layout id on TeamLineUpHeaderItem.VIEW_TYPE into an anonymous
 * holder.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpHeaderItem

/** The column captions above a section's players. */
class TeamLineUpHeaderAdapterDelegate : AbsListItemAdapterDelegate<TeamLineUpHeaderItem, Item, RecyclerView.ViewHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is TeamLineUpHeaderItem

    /**
     * An anonymous ViewHolder is enough here because the row carries no per-item data.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(TeamLineUpHeaderItem.VIEW_TYPE, parent, false)) {}

    /**
     * Binding does nothing, so every header row shows exactly what its layout holds.
     */
    override fun onBindViewHolder(item: TeamLineUpHeaderItem, holder: RecyclerView.ViewHolder, payloads: List<Any>) = Unit
}
