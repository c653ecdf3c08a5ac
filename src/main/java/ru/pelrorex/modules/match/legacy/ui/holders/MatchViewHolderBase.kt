/*
 * bindData delegates to the static bindMatch, passing the holder's shared colours and a lambda
 * that forwards logo loads to the optional callback. Other code can call bindMatch on any view
 * that has the same ids. The match status chooses between the score and the start date and time.
 * The text colour comes from SharedInfo only when one is given.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem

/**
 * A match row: the teams with their logos, the score once it started (live in the accent colour)
 * or else the start, and the tournament.
 */
abstract class MatchViewHolderBase(view: View, private val sharedInfo: SharedInfo?, private val callback: Callback?) :
    BaseItemHolder<FeedMatchItem>(view) {

    /** What every row of a list shares: the colours of a live and of another score. */
    class SharedInfo(context: Context?) {
        /**
         * With a null context both colours are null, and bindMatch then leaves the score's text
         * colour as it was.
         */
        val liveColor = context?.let { ContextCompat.getColor(it, R.color.primary) }
        val scoreColor = context?.let { ContextCompat.getColor(it, R.color.text_primary_sv) }
    }

    interface Callback {
        fun loadTeamLogo(logoUrl: String, target: ImageView)
    }

    /**
     * With a null callback the lambda does nothing but still yields Unit. A row with a logo URL
     * then leaves its logo view as it was.
     */
    override fun bindData(item: FeedMatchItem) = bindMatch(itemView, item, sharedInfo) { url, target -> callback?.loadTeamLogo(url, target) }

    companion object {

        fun bindMatch(view: View, item: FeedMatchItem, sharedInfo: SharedInfo?, loadLogo: (String, ImageView) -> Unit) {
            val match = item.match
            val status = MatchStatus.byId(match.statusId)
            // The Long literal makes the product a Long, so an Int time cannot overflow when
            // scaled by 1000 into the millisecond value formatDateAndTime takes.
            val millis = match.time * 1000L
            view.findViewById<TextView>(R.id.name).text = item.matchName
            // orEmpty writes a blank text for a null tournament, so a recycled row loses its old
            // tournament name.
            view.findViewById<TextView>(R.id.info).text = match.tournamentName.orEmpty()
            view.findViewById<TextView>(R.id.score).apply {
                // For a started match this gives "home - guest", and a missing team or score
                // counts as 0. For example, command1 score 2 and a null command2 give "2 - 0".
                text = if (MatchStatus.isStarted(status)) "${match.command1?.score ?: 0} - ${match.command2?.score ?: 0}"
                else DateTimeUtils.formatDateAndTime(millis)
                (if (status == MatchStatus.LIVE) sharedInfo?.liveColor else sharedInfo?.scoreColor)?.let { setTextColor(it) }
            }
            // A null team, a null logo or an empty logo leaves the chain null, so the Elvis branch
            // clears the ImageView. A recycled row then drops the previous team's logo.
            match.command1?.logo?.takeIf { it.isNotEmpty() }?.let { loadLogo(it, view.findViewById(R.id.homeLogo)) }
                ?: view.findViewById<ImageView>(R.id.homeLogo).setImageDrawable(null)
            match.command2?.logo?.takeIf { it.isNotEmpty() }?.let { loadLogo(it, view.findViewById(R.id.guestLogo)) }
                ?: view.findViewById<ImageView>(R.id.guestLogo).setImageDrawable(null)
        }
    }
}
