/*
 * Inflates two buttons from one layout. The owner wires their clicks through setCallbacks and
 * reports their state back through the two update methods. Each update method sets both the
 * selected flag and the label.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import ru.pelrorex.modules.match.R

/** The buttons under the match: subscribe to it and add it to the calendar. */
class MatchFooter(context: Context) : LinearLayout(context) {

    private val subscribe: TextView
    private val calendar: TextView

    init {
        orientation = HORIZONTAL
        inflate(context, R.layout.view_match_online_footer, this)
        subscribe = findViewById(R.id.subscribe)
        calendar = findViewById(R.id.calendar)
    }

    /**
     * Each callback receives this footer, so the owner can update its state after acting.
     */
    fun setCallbacks(onSubscribe: (MatchFooter) -> Unit, onCalendar: (MatchFooter) -> Unit) {
        subscribe.setOnClickListener { onSubscribe(this) }
        calendar.setOnClickListener { onCalendar(this) }
    }

    /**
     * Selected marks the subscribed state; the label then offers the opposite action.
     */
    fun updateSubscribeButtonState(subscribed: Boolean) {
        subscribe.isSelected = subscribed
        subscribe.setText(if (subscribed) R.string.match_unsubscribe else R.string.match_subscribe)
    }

    fun updateCalendarButtonState(inCalendar: Boolean) {
        calendar.isSelected = inCalendar
        calendar.setText(if (inCalendar) R.string.match_in_calendar else R.string.match_add_to_calendar)
    }
}
