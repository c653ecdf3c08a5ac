/*
 * Binds one basketball career row: the team, tournament and season labels, four stat columns, the
 * team logo and the row click. Logo loading and the click are handed to the Callback supplied by
 * the adapter. Both setStat overloads apply the same rule to whole counts and float averages: a
 * positive value is shown in black, while zero or a negative value is shown as a gray "0".
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.career

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.career.BasketballCareerItem

class BasketballCareerItemHolder(itemView: View, private val callback: Callback) : RecyclerView.ViewHolder(itemView) {

    private val teamLogo: ImageView = itemView.findViewById(R.id.teamLogo)
    private val teamName: TextView = itemView.findViewById(R.id.teamName)
    private val tournamentName: TextView = itemView.findViewById(R.id.tournamentName)
    private val seasonName: TextView = itemView.findViewById(R.id.seasonName)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)

    /**
     * The color and text for any stat at or below zero are resolved once per holder in init, not
     * on every bind.
     */
    private val zeroColor: Int
    private val zero: String

    init {
        zeroColor = ContextCompat.getColor(itemView.context, R.color.gray_75)
        zero = "0"
    }

    fun bind(item: BasketballCareerItem) {
        teamName.text = item.teamName
        tournamentName.text = item.tournamentName
        seasonName.text = item.seasonName

        setStat(column0, item.matches)
        setStat(column1, item.averageGoals)
        setStat(column2, item.averageRebounds)
        setStat(column3, item.averageGoalPasses)

        // The listener is replaced on each bind, so a recycled view reports the team of the item
        // it currently shows.
        callback.loadImageLogo(item.teamLogo, teamLogo)
        itemView.setOnClickListener {
            callback.onTeamClick(item.teamTagId)
        }
    }

    private fun setStat(column: TextView, value: Int) {
        if (value > 0) {
            column.setTextColor(Color.BLACK)
            column.text = value.toString()
        } else {
            column.setTextColor(zeroColor)
            column.text = zero
        }
    }

    /**
     * Floats print with Kotlin's default toString, so 12.5f shows as "12.5" and 3f as "3.0"; -1.2f
     * falls to the gray "0".
     */
    private fun setStat(column: TextView, value: Float) {
        if (value > 0) {
            column.setTextColor(Color.BLACK)
            column.text = value.toString()
        } else {
            column.setTextColor(zeroColor)
            column.text = zero
        }
    }

    /**
     * The holder only forwards the logo URL with its target ImageView and the id of the clicked
     * team.
     */
    interface Callback {

        fun loadImageLogo(url: String, imageView: ImageView)

        fun onTeamClick(teamId: Long)
    }
}
