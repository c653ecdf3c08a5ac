/*
 * Lays out a team's standings list, with one holder kind per row type. Each item's view type is
 * the layout resource inflated for it. The two tournament row types get a TableHolder with the
 * base adapter's click listener, and every other type gets a plain holder. Binding fills team rows
 * through TableHolder and group headers through their label view.
 */
package ru.pelrorex.modules.match.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.holders.SimpleViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.teamtable.TableHolder
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentHeaderItem
import ru.pelrorex.modules.utils.ui.adapter.list.BaseAdapter

/** A team page's standings: group headers with their team rows and the legend; rows can be tapped. */
class TableAdapter(
    @Suppress("UNUSED_PARAMETER") context: Context?,
    private val callback: TableHolder.Callback
) : BaseAdapter<Item>() {

    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if (viewType == TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL || viewType == TableItem.VIEW_TYPE_TOURNAMENT) {
            // Only these two row types are wired for clicks; header and legend rows stay inert.
            TableHolder(view, callback).also { setOnItemClickListenerInViewHolder(it) }
        } else {
            SimpleViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A TableItem must carry one of the two tournament view types, or the cast to TableHolder
        // fails; items of other classes bind nothing.
        when (val item = getItem(position)) {
            is TableItem -> (holder as TableHolder).bind(item)
            is TableTournamentHeaderItem -> holder.itemView.findViewById<TextView?>(R.id.label)?.text = item.groupName
        }
    }
}
