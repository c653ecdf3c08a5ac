/*
 * Binds the native ad rows of one item type to NativeAdHolder. Each concrete subclass fixes the
 * item type and the layout, which doubles as the view type.
 */
package ru.pelrorex.modules.core.ads.nativeads

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** Rows of native ads of one kind, inflated from [layout] (their view type). */
abstract class NativeAdAdapterDelegate<T : NativeAdItem>(private val layout: Int)
    : AbsListItemAdapterDelegate<T, Item, NativeAdHolder>() {

    /**
     * Matching on the view type, not only the class, sends big and small native items to the
     * delegate of their own layout.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) =
            item is NativeAdItem && item.viewType == layout

    override fun onCreateViewHolder(parent: ViewGroup) =
            NativeAdHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onBindViewHolder(item: T, holder: NativeAdHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }
}
