/*
 * Binds the caption row of a stats list through AdapterDelegates. Every HeaderItem is claimed;
 * binding pairs its four caption ids with the four columns that each holder looks up once.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.HeaderItem

/** The column captions of a stats list; a caption of 0 hides its column. */
class HeaderItemAdapterDelegate : AbsListItemAdapterDelegate<HeaderItem, Item, HeaderItemAdapterDelegate.Holder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is HeaderItem

    override fun onCreateViewHolder(parent: ViewGroup): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(item: HeaderItem, holder: Holder, payloads: List<Any>) {
        listOf(item.column0Text, item.column1Text, item.column2Text, item.column3Text)
            .zip(holder.columns)
            .forEach { (text, column) ->
                column.isVisible = text != 0
                // Setting text from id 0 would look up a resource that does not exist, so a hidden
                // column keeps its old text.
                if (text != 0) column.setText(text)
            }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val columns: List<TextView> = listOf(R.id.column0, R.id.column1, R.id.column2, R.id.column3).map { itemView.findViewById(it) }
    }

    companion object {
        /**
         * Exposes VIEW_TYPE to Java as a plain static field.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_stats_header
    }
}
