package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The delegate of the items of one view type (a layout id): create makes their holders, bind
 * shows an item in one.
 */
open class ViewTypeAdapterDelegate<I : Item, H : RecyclerView.ViewHolder>(
    private val viewType: Int,
    private val create: (ViewGroup) -> H,
    private val bind: (H, I) -> Unit
) : AbsListItemAdapterDelegate<I, Item, H>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item.viewType == viewType

    override fun onCreateViewHolder(parent: ViewGroup) = create(parent)

    override fun onBindViewHolder(item: I, holder: H, payloads: MutableList<Any>) = bind(holder, item)

    companion object {
        /** A holder of a view that shows nothing of its item, e.g. a divider or a progress row. */
        fun plainHolder(parent: ViewGroup, layout: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }
}
