/*
 * Shows one bookmaker row: the large logo and the tap that opens the bonus link are both passed to
 * the shared callback, and the short description is set directly on the label. The three views are
 * looked up once when the holder is built and are reused on every bind.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter

class BookmakerWidgetLineViewHolder(itemView: View, val callback: UniteCallbackAdapter) :
    RecyclerView.ViewHolder(itemView) {

    private val bookmakerLogo: ImageView = itemView.findViewById<ImageView>(R.id.bookmakerLogo)
    private val label: TextView = itemView.findViewById<AppCompatTextView>(R.id.label)
    private val fakebutton: View = itemView.findViewById<LinearLayout>(R.id.fakebutton_open)

    fun bind(item: BookmakerLineItem) {
        callback.loadImage(item.bonusItem.bigLogo, bookmakerLogo)
        label.text = item.bonusItem.descriptionShort
        // The listener is replaced on each bind, so a recycled holder opens the url and name of
        // the item it now shows rather than an earlier one.
        fakebutton.setOnClickListener { callback.openWeb(item.bonusItem.url, item.bonusItem.name) }
    }
}
