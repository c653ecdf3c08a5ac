/*
 * Binds a football career section row from a PlayerSectionItem. Index 0 of its stats list is the
 * title and the later entries are column values. In landscape it reads indices 1–6 into all six
 * columns, so it needs at least seven entries. In portrait it reads only indices 1–3 into columns
 * 3–5 and hides columns 0–2. The title and every column share the item's textResId as their text
 * color.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.career

import android.content.res.Configuration
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem

class FootballCareerSectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.title)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)
    private val column4: TextView = itemView.findViewById(R.id.column4)
    private val column5: TextView = itemView.findViewById(R.id.column5)

    fun bind(item: PlayerSectionItem) {
        // backgroundResId is passed straight to setBackgroundColor, so it is applied as a color
        // int.
        itemView.setBackgroundColor(item.backgroundResId)

        // The title is the first stats entry; an empty list throws IndexOutOfBoundsException here.
        setStat(title, item.stats[0], item.textResId)

        if (itemView.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setStat(column0, item.stats[1], item.textResId)
            setStat(column1, item.stats[2], item.textResId)
            setStat(column2, item.stats[3], item.textResId)
            setStat(column3, item.stats[4], item.textResId)
            setStat(column4, item.stats[5], item.textResId)
            setStat(column5, item.stats[6], item.textResId)
        } else {
            column0.isVisible = false
            column1.isVisible = false
            column2.isVisible = false
            setStat(column3, item.stats[1], item.textResId)
            setStat(column4, item.stats[2], item.textResId)
            setStat(column5, item.stats[3], item.textResId)
        }
    }

    /**
     * colorRes goes to setTextColor as a color value. Making the view visible undoes the hiding of
     * columns 0–2 done by an earlier portrait bind of the same view.
     */
    private fun setStat(column: TextView, value: String, colorRes: Int) {
        column.setTextColor(colorRes)
        column.text = value
        column.isVisible = true
    }
}
