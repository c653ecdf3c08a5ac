/*
 * Binds one hockey career row and picks the stat layout by player role, then by orientation.
 * Goalkeepers get matches, save percent and whitewash matches in columns 2–4, with columns 0–1
 * hidden in either orientation. Skaters get five columns, ending with plus-minus, in landscape, or
 * matches, goals and goal passes in portrait. An Int stat at or below zero and an empty String
 * stat both render as a gray "0" through the two setStat overloads. Logo loading and team clicks
 * go to the Callback.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.career

import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.career.HockeyCareerItem

class HockeyCareerItemHolder(
    itemView: View,
    private val callback: Callback
) : RecyclerView.ViewHolder(itemView) {

    private val teamLogo: ImageView = itemView.findViewById(R.id.teamLogo)
    private val teamName: TextView = itemView.findViewById(R.id.teamName)
    private val tournamentName: TextView = itemView.findViewById(R.id.tournamentName)
    private val seasonName: TextView = itemView.findViewById(R.id.seasonName)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)
    private val column4: TextView = itemView.findViewById(R.id.column4)

    private val zeroColor: Int = ContextCompat.getColor(itemView.context, R.color.gray_75)
    private val zero = "0"

    fun bind(item: HockeyCareerItem) {
        teamName.text = item.teamName
        tournamentName.text = item.tournamentName
        seasonName.text = item.seasonName

        val isLandscape = itemView.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // The role is checked before the orientation, so isLandscape only affects skaters.
        if (item.isGoalkeeper) {
            column0.isVisible = false
            column1.isVisible = false
            setStat(column2, item.matches)
            setStat(column3, item.savesPercent)
            setStat(column4, item.whitewashMatch)
        } else {
            if (isLandscape) {
                setStat(column0, item.matches)
                setStat(column1, item.goals)
                setStat(column2, item.goalPasses)
                setStat(column3, item.goalAndPasses)
                // plusminus goes through the Int overload, so a negative value such as -3 shows as
                // a gray "0", the same as zero.
                setStat(column4, item.plusminus)
            } else {
                column0.isVisible = false
                column1.isVisible = false
                setStat(column2, item.matches)
                setStat(column3, item.goals)
                setStat(column4, item.goalPasses)
            }
        }

        callback.loadImageLogo(item.teamLogo, teamLogo)
        itemView.setOnClickListener {
            callback.onTeamClick(item.teamTagId)
        }
    }

    /**
     * A value of 0 or below shows the gray "0". Resetting visibility lets columns 0–1, hidden for
     * a goalkeeper or in portrait, reappear when the view is reused.
     */
    private fun setStat(column: TextView, value: Int) {
        if (value > 0) {
            column.setTextColor(Color.BLACK)
            column.text = value.toString()
        } else {
            column.setTextColor(zeroColor)
            column.text = zero
        }
        column.isVisible = true
    }

    /**
     * A non-empty string is shown unchanged in black, so "91.5" appears as is; only the empty
     * string falls back to the gray "0".
     */
    private fun setStat(column: TextView, value: String) {
        if (value.isNotEmpty()) {
            column.setTextColor(Color.BLACK)
            column.text = value
        } else {
            column.setTextColor(zeroColor)
            column.text = zero
        }
        column.isVisible = true
    }

    /**
     * The adapter's owner implements this; the holder passes the logo URL with its target view,
     * and the team id on a row click.
     */
    interface Callback {
        fun loadImageLogo(url: String, imageView: ImageView)

        fun onTeamClick(teamId: Long)
    }
}
