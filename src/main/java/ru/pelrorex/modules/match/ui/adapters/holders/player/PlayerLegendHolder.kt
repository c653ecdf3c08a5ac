/*
 * Shows a player legend row as HTML-formatted text. In landscape it prefers the item's optional
 * full-text resource; in portrait, or when no full text is set, it uses the short text resource.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player

import android.content.res.Configuration
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.ui.items.player.PlayerLegendItem
import ru.pelrorex.modules.utils.text.TextUtils

class PlayerLegendHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: PlayerLegendItem) {
        val text = if (itemView.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val fullTextRes = item.fullTextRes
            val textRes: String
            // In landscape the short text is used only when fullTextRes is null.
            textRes = if (fullTextRes != null)
                itemView.resources.getString(fullTextRes) ?: itemView.resources.getString(item.textRes)
            else
                itemView.resources.getString(item.textRes)
            TextUtils.fromHtml(textRes)
        } else {
            TextUtils.fromHtml(itemView.resources.getString(item.textRes))
        }

        (itemView as TextView).text = text
    }
}
