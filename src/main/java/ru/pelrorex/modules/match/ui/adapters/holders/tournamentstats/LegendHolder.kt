/*
 * Shows a statistics footnote: bind reads the string resource given by the item, passes it through
 * TextUtils.fromHtml and sets the result on the root view, which must be a TextView.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournamentstats

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.ui.items.LegendItem
import ru.pelrorex.modules.utils.text.TextUtils

/**
 * Holder сноски к статистике
 */
class LegendHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: LegendItem) {
        with (itemView as TextView) {
            val htmlLegend = TextUtils.fromHtml(itemView.resources.getString(item.textRes))

            text = htmlLegend
        }
    }

}
