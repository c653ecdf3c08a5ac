/*
 * Lets a list adapter built from adapter delegates recognise UniteAdRequestItem entries among
 * mixed Item objects. For those entries it creates a UniteAdRequestHolder from the parent
 * ViewGroup.
 */
package ru.pelrorex.modules.core.ads.unitead.view

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ui.items.Item

class UniteAdRequestDelegate : AbsListItemAdapterDelegate<UniteAdRequestItem, Item, UniteAdRequestHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_ad_request
    }

    override fun onCreateViewHolder(parent: ViewGroup): UniteAdRequestHolder {
       return UniteAdRequestHolder(parent)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean {
        return item is UniteAdRequestItem
    }

    /**
     * Binding reads neither the item nor the payloads, so every request item is left exactly as
     * its holder set itself up.
     */
    override fun onBindViewHolder(item: UniteAdRequestItem,
                                  holder: UniteAdRequestHolder,
                                  payloads: MutableList<Any>) {

    }
}
