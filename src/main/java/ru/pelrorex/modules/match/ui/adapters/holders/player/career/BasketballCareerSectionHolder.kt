package ru.pelrorex.modules.match.ui.adapters.holders.player.career

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem

/** A basketball career's header or total row: the title, then the four columns of the rows. */
class BasketballCareerSectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views: List<TextView> = listOf(R.id.title, R.id.column0, R.id.column1, R.id.column2, R.id.column3)
        .map { itemView.findViewById(it) }

    fun bind(item: PlayerSectionItem) {
        itemView.setBackgroundColor(item.backgroundResId)
        views.zip(item.stats).forEach { (view, value) ->
            view.setTextColor(item.textResId)
            view.text = value
        }
    }
}
