/*
 * Shows a widget block that holds a nested list of bookmaker rows, a link to the principles page
 * and an optional button for all bonuses. The nested adapter is built once per holder and attached
 * in init, so each bindData only swaps its items. The outer clicks and the nested rows both report
 * through the same callback.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.BookmakerWidgetAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.bookmaker.bonus.ui.views.BookmakerWideButton
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder

class BookmakerWidgetViewHolder(itemView: View, val callback: UniteCallbackAdapter) : BaseItemHolder<BookmakerWidgetItem>(itemView) {

    /**
     * Gets the holder's own callback, so taps in nested rows reach the same handler as the outer
     * link and button.
     */
    private val widgetAdapter: BookmakerWidgetAdapter = BookmakerWidgetAdapter(callback)
    private val responsibleBetsPrinciples: TextView = itemView.findViewById(R.id.responsibleBetsPrinciples)
    private val buttonAllBonuses: BookmakerWideButton = itemView.findViewById(R.id.buttonAllBonuses)

    init {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = widgetAdapter
    }

    override fun bindData(item: BookmakerWidgetItem) {
        widgetAdapter.setItems(item.lines)
        responsibleBetsPrinciples.setOnClickListener { callback.openAppLink(item.principlesUrl) }
        // GONE rather than INVISIBLE, so a hidden button leaves no empty space in the block.
        buttonAllBonuses.visibility = if (item.showButton) View.VISIBLE else View.GONE
        buttonAllBonuses.setOnClickListener { callback.invoke() }
    }
}
