/*
 * Binds one football career row. Its stat layout depends on the orientation at bind time. In
 * landscape it fills six columns: matches, goals, goal passes, goal-and-pass, yellow cards and red
 * cards. In portrait it hides the first three columns and shows matches, goals and goal passes in
 * columns 3–5. Each shown value passes through setStat, which turns a value at or below zero into
 * a gray "0" and makes the column visible again. Logo loading and team clicks go to the Callback.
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
import ru.pelrorex.modules.match.ui.items.player.career.FootballCareerItem

class FootballCareerItemHolder(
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
    private val column5: TextView = itemView.findViewById(R.id.column5)

    private val zeroColor: Int = ContextCompat.getColor(itemView.context, R.color.gray_75)
    private val zero = "0"

    fun bind(item: FootballCareerItem) {
        teamName.text = item.teamName
        tournamentName.text = item.tournamentName
        seasonName.text = item.seasonName

        // The orientation is read from the current resources on every bind, not cached when the
        // holder is created.
        if (itemView.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setStat(column0, item.matches)
            setStat(column1, item.goals)
            setStat(column2, item.goalPasses)
            setStat(column3, item.goalAndPass)
            setStat(column4, item.yellowCards)
            setStat(column5, item.redCards)
        } else {
            // These columns stay hidden until a later landscape bind calls setStat on them.
            column0.isVisible = false
            column1.isVisible = false
            column2.isVisible = false
            setStat(column3, item.matches)
            setStat(column4, item.goals)
            setStat(column5, item.goalPasses)
        }

        callback.loadImageLogo(item.teamLogo, teamLogo)
        itemView.setOnClickListener {
            callback.onTeamClick(item.teamTagId)
        }
    }

    /**
     * For example, 7 shows as black "7", while 0 or -2 both show as a gray "0".
     */
    private fun setStat(column: TextView, value: Int) {
        if (value > 0) {
            column.setTextColor(Color.BLACK)
            column.text = value.toString()
        } else {
            column.setTextColor(zeroColor)
            column.text = zero
        }
        // Visibility is restored here because a portrait bind hides columns 0–2 and the same view
        // may later be bound in landscape.
        column.isVisible = true
    }

    interface Callback {

        fun loadImageLogo(url: String, imageView: ImageView)

        fun onTeamClick(teamId: Long)
    }
}
