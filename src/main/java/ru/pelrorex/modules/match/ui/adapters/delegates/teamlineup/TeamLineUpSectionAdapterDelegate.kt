/*
 * Shows a lineup section title. Any TeamLineUpSectionItem is claimed, its row is inflated from
 * TeamLineUpSectionItem.VIEW_TYPE into an anonymous holder, and binding writes the item's text
 * into the row.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpSectionItem

/** A squad section title: trainers or a position. */
class TeamLineUpSectionAdapterDelegate : AbsListItemAdapterDelegate<TeamLineUpSectionItem, Item, RecyclerView.ViewHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is TeamLineUpSectionItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(TeamLineUpSectionItem.VIEW_TYPE, parent, false)) {}

    /**
     * The cast requires the layout's root view to be a TextView; any other root makes every bind
     * throw ClassCastException. Payloads are ignored, so the text is rewritten on every bind.
     */
    override fun onBindViewHolder(item: TeamLineUpSectionItem, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder.itemView as TextView).text = item.text
    }
}
