package ru.pelrorex.modules.match.legacy.ui.holders

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

/**
 * A match row of the match centre: both teams, the score once the match has started (else the
 * start time) and the status line, live in the accent colour; a tap opens the match page.
 */
abstract class BaseMatchViewHolder(
    view: View,
    private val sharedInfo: SharedInfo,
    protected val callback: MatchItemCallback
) : BaseItemHolder<MatchItem>(view) {

    private val homeTeam: TextView = view.findViewById(R.id.home_team)
    private val guestTeam: TextView = view.findViewById(R.id.guest_team)
    private val score: TextView = view.findViewById(R.id.score)
    private val status: TextView = view.findViewById(R.id.match_status)

    override fun bindData(item: MatchItem) {
        val match = item.match
        homeTeam.text = match.homeTeam.name
        guestTeam.text = match.guestTeam.name
        score.text = match.result ?: DateTimeUtils.formatTime(match.time)
        status.text = match.progress
        status.setTextColor(if (MatchStatus.byId(match.status) == MatchStatus.LIVE) sharedInfo.liveColor else sharedInfo.statusColor)
        itemView.setOnClickListener { MatchActivity.start(it.context, match.id) }
    }

    /** What every match row of one list shares: the colours of the status line. */
    class SharedInfo(context: Context) {
        val liveColor = ContextCompat.getColor(context, R.color.accent)
        val statusColor = ContextCompat.getColor(context, R.color.text_gray)
    }
}
