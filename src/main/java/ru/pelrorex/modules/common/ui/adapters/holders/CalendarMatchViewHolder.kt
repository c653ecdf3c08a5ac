/*
 * Binds a race row of the season calendar. The status turns the live color only for
 * MatchStatus.LIVE. The winner block shows only when the winner name is non-empty. Image loading
 * is left to the callback.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.common.ui.items.CalendarMatchItem
import ru.pelrorex.modules.core.util.HolderExtensions

/** A race: its name, start, status and, once known, the winner with the winner's team and flags. */
class CalendarMatchViewHolder(itemView: View, private val callback: Callback) : RecyclerView.ViewHolder(itemView) {

    interface Callback {
        /**
         * isRelayTeam is passed as the item's isRelay for the winner logo and is always false for
         * the team logo.
         */
        fun loadImageLogo(url: String, view: ImageView, isRelayTeam: Boolean)
    }

    private val matchName: TextView = itemView.findViewById(R.id.matchName)
    private val matchTime: TextView = itemView.findViewById(R.id.matchTime)
    private val status: TextView = itemView.findViewById(R.id.status)
    private val winner: View = itemView.findViewById(R.id.winner)
    private val winnerLogo: ImageView = itemView.findViewById(R.id.winnerLogo)
    private val winnerName: TextView = itemView.findViewById(R.id.winnerName)
    private val teamLogo: ImageView = itemView.findViewById(R.id.teamLogo)
    private val teamName: TextView = itemView.findViewById(R.id.teamName)
    private val flags: LinearLayout = itemView.findViewById(R.id.flags)

    fun bind(item: CalendarMatchItem) {
        matchName.text = item.matchName
        matchTime.text = item.matchTime
        status.text = item.statusName
        status.setTextColor(ContextCompat.getColor(itemView.context,
            if (item.state == MatchStatus.LIVE) R.color.auto_biathlon_live else R.color.gray_9E))
        winner.visibility = if (item.winnerName.isEmpty()) View.GONE else View.VISIBLE
        // Without a winner the rest is skipped. The hidden winner views of a recycled holder keep
        // their old content, which does not show because the block is gone.
        if (item.winnerName.isEmpty()) return
        winnerName.text = item.winnerName
        callback.loadImageLogo(item.winnerLogo, winnerLogo, item.isRelay)
        teamName.text = item.teamName
        teamName.visibility = if (item.teamName.isEmpty()) View.GONE else View.VISIBLE
        // The team logo is hidden and not loaded when empty. The team name is hidden on its own,
        // so either can show without the other.
        teamLogo.visibility = if (item.teamLogo.isEmpty()) View.GONE else View.VISIBLE
        if (item.teamLogo.isNotEmpty()) callback.loadImageLogo(item.teamLogo, teamLogo, false)
        // Flags are bound only when a winner exists.
        HolderExtensions.bindFlags(flags, item.flagIds)
    }
}
