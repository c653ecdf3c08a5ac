/*
 * Adapter delegate for bet-of-day rows. It inflates the row binding into a BetOfDayViewHolder that
 * receives the logo loader and the click handler, and it binds each BetOfDayItem through that
 * holder.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import android.view.LayoutInflater
import android.widget.ImageView
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.databinding.ItemBetOfDayBinding
import ru.pelrorex.modules.feed.extended.ui.holders.BetOfDayViewHolder
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate

class BetOfDayAdapterDelegate(
    loadTeamLogo: (String, ImageView) -> Unit,
    onClick: (BetOfDayItem) -> Unit
) : ViewTypeAdapterDelegate<BetOfDayItem, BetOfDayViewHolder>(
    VIEW_TYPE,
    { BetOfDayViewHolder(ItemBetOfDayBinding.inflate(LayoutInflater.from(it.context), it, false), loadTeamLogo, onClick) },
    { holder, item -> holder.bindData(item) }
) {

    companion object {
        /**
         * The row layout id serves as the view type, so resource ids keep it distinct from the
         * other delegates' view types.
         */
        val VIEW_TYPE = R.layout.item_bet_of_day
    }
}
