/*
 * Binds one calendar match row: bind fills the name, info, score, calendar and subscribe toggles
 * and both team logos, while update reapplies only the toggles named in change payloads, with
 * animation. Logo loading, taps and toggle actions go out through Callback, so the holder keeps no
 * match state beyond its views. Once MatchStatus reports the match started, the calendar and
 * subscribe areas are hidden and the score background reflects the result.
 */
package ru.pelrorex.modules.match.ui.adapters.holders

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

import timber.log.Timber

class CalendarMatchHolder(
    itemView: View,
    private val callback: Callback,
) : RecyclerView.ViewHolder(itemView) {

    private val matchName: TextView = itemView.findViewById(R.id.matchName)
    private val matchInfo: TextView = itemView.findViewById(R.id.matchInfo)
    private val homeTeamLogo: ImageView = itemView.findViewById(R.id.homeTeamLogo)
    private val guestTeamLogo: ImageView = itemView.findViewById(R.id.guestTeamLogo)
    private val subscribeIcon: ImageView = itemView.findViewById(R.id.subscribeIcon)
    private val subscribeArea: View = itemView.findViewById(R.id.matchSubscribeArea)
    private val calendarIcon: ImageView = itemView.findViewById(R.id.calendarIcon)
    private val calendarArea: View = itemView.findViewById(R.id.matchCalendarArea)
    private val score: TextView = itemView.findViewById(R.id.score)
    /**
     * The star colour is resolved once per holder against the context theme and reused as the
     * active tint for both toggle icons.
     */
    private val favActiveColor: Int = ResourcesCompat.getColor(itemView.context.resources, R.color.star_yellow, itemView.context.theme)

    fun bind(item: CalendarMatchItem) {
        setMatchNameAndInfo(item)
        setCalendarInfo(item)
        setSubscribeInfo(item)
        setResultsInfo(item)

        callback.loadTeamLogo(item.homeTeamLogo, homeTeamLogo)
        callback.loadTeamLogo(item.guestTeamLogo, guestTeamLogo)

        // The listener is replaced on every bind, so a recycled row reports the id of the item it
        // currently shows.
        itemView.setOnClickListener { callback.handleTap(item.id) }
    }

    /**
     * Used for partial rebinds: only the calendar and subscribe parts are touched, with animate
     * set, so the name, score and logos stay as the last full bind left them.
     */
    fun update(item: CalendarMatchItem, payloads: List<String>) {
        payloads.forEach {
            when (it) {
                "calendar_change" -> setCalendarInfo(item, true)
                "subscribe_change" -> setSubscribeInfo(item, true)
                else -> Timber.w("Unknown payload: $it")
            }
        }
    }

    private fun setResultsInfo(item: CalendarMatchItem) {
        if (MatchStatus.isStarted(item.state)) showResults(item) else showFixture(item)
    }

    private fun showFixture(item: CalendarMatchItem) {
        score.text = item.score
        // Before the start the score text is still set, but it is shown on a transparent
        // background.
        score.setBackgroundResource(R.color.transparent)
    }

    @SuppressLint("SetTextI18n")
    private fun showResults(item: CalendarMatchItem) {
        score.text = item.score
        // A result other than win, lose or draw, for example an empty string, falls back to the
        // neutral bg_score background.
        val bgDrawable = when (item.result) {
            RESULT_WIN -> R.drawable.bg_score_win
            RESULT_LOSE -> R.drawable.bg_score_lose
            RESULT_DRAW -> R.drawable.bg_score_draw
            else -> R.drawable.bg_score
        }
        score.setBackgroundResource(bgDrawable)
    }

    @SuppressLint("SetTextI18n")
    private fun setMatchNameAndInfo(item: CalendarMatchItem) {
        matchName.text = item.matchName
        // With showTournament set, info "18:00" and tournament "Cup" give "18:00 - Cup". An empty
        // tournament name leaves just the info.
        if (item.showTournament && item.tournamentName.isNotEmpty()) {
            matchInfo.text = item.matchInfo + " - " + item.tournamentName
        } else {
            matchInfo.text = item.matchInfo
        }
    }

    private fun setCalendarInfo(item: CalendarMatchItem, animate: Boolean = false) {
        if (MatchStatus.isStarted(item.state)) {
            calendarArea.visibility = View.GONE
        } else {
            calendarArea.visibility = View.VISIBLE
            colorCalendarIcon(item.isInCalendar, animate)
            // adapterPosition is read inside the lambda, so the position passed is the one at
            // click time, not at bind time. The item itself is passed as the CalendarEvent.
            calendarArea.setOnClickListener { callback.toggleCalendarEvent(item, adapterPosition) }
        }
    }

    /**
     * Animated changes shrink the icon, swap or clear the tint in the end action, then grow it
     * back, so the colour switch happens while the icon is minimized. Without animate, the tint
     * changes at once.
     */
    private fun colorCalendarIcon(active: Boolean, animate: Boolean) = when {
        active and animate -> AnimUtils.minimizeAnimation(calendarIcon).withEndAction {
            calendarIcon.setColorFilter(favActiveColor, PorterDuff.Mode.SRC_IN)
            AnimUtils.maximizeAnimation(calendarIcon).start()
        }.start()

        !animate and active -> calendarIcon.setColorFilter(favActiveColor, PorterDuff.Mode.SRC_IN)

        animate and !active -> AnimUtils.minimizeAnimation(calendarIcon).withEndAction {
            calendarIcon.clearColorFilter()
            AnimUtils.maximizeAnimation(calendarIcon).start()
        }.start()

        !animate and !active -> calendarIcon.clearColorFilter()

        else -> {}
    }

    private fun setSubscribeInfo(item: CalendarMatchItem, animate: Boolean = false) {
        if (MatchStatus.isStarted(item.state)) {
            subscribeArea.visibility = View.GONE
        } else {
            subscribeArea.visibility = View.VISIBLE
            colorSubscribeIcon(item.isFav, animate)
            // As with the calendar area, the position is taken when the area is tapped.
            subscribeArea.setOnClickListener { callback.toggleFavourite(item, adapterPosition) }
        }
    }

    private fun colorSubscribeIcon(active: Boolean, animate: Boolean) = when {
        // Here the tint change is handed to AnimUtils.minimizeMaximize instead of chaining the two
        // animations by hand.
        active and animate -> AnimUtils.minimizeMaximize(subscribeIcon) {
            subscribeIcon.setColorFilter(favActiveColor, PorterDuff.Mode.SRC_IN)
        }

        !animate and active -> {
            subscribeIcon.setColorFilter(favActiveColor, PorterDuff.Mode.SRC_IN)
        }

        animate and !active -> AnimUtils.minimizeMaximize(subscribeIcon) {
            subscribeIcon.clearColorFilter()
        }

        !animate and !active -> subscribeIcon.clearColorFilter()

        else -> {}
    }

    interface Callback {
        fun loadTeamLogo(logoUrl: String, target: ImageView)
        fun handleTap(matchId: Long)
        fun toggleFavourite(item: CalendarMatchItem, adapterPosition: Int)
        fun toggleCalendarEvent(calendarEvent: CalendarEvent, adapterPosition: Int)
    }

    companion object {
        /**
         * These strings are compared against item.result to pick the score background.
         */
        private const val RESULT_WIN = "win"
        private const val RESULT_LOSE = "lose"
        private const val RESULT_DRAW = "draw"
    }
}
