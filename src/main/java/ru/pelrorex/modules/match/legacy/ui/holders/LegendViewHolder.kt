/*
 * Joins the legend's lines into one text and sets it on the holder's root view, which must be a
 * TextView.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem

/** The legend under a table: its lines one under another. */
class LegendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: LegacyLegendItem) {
        val text = SpannableStringBuilder()
        // A newline goes before every line but the first, so three lines give two newlines and no
        // trailing one. An empty legend gives empty text.
        item.legend.forEachIndexed { index, line ->
            if (index > 0) text.append('\n')
            text.append(line)
        }
        (itemView as TextView).text = text
    }
}
