/*
 * Shows a trainer row of a team lineup. Any TeamLineUpTrainerItem is claimed, and
 * TrainerViewHolder receives the parent and the delegate's callback to build its own view.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.teamlineup.TrainerViewHolder
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpTrainerItem

class TrainerAdapterDelegate(private val callback: TrainerViewHolder.Callback) : AbsListItemAdapterDelegate<TeamLineUpTrainerItem, Item, TrainerViewHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is TeamLineUpTrainerItem

    /**
     * Only the parent is passed, so which layout the row uses is decided inside TrainerViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup): TrainerViewHolder = TrainerViewHolder(parent, callback)

    /**
     * Payloads are ignored, so each bind redraws the full row.
     */
    override fun onBindViewHolder(item: TeamLineUpTrainerItem, holder: TrainerViewHolder, payloads: List<Any>) = holder.bind(item)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_lineup_trainer
    }
}
