package ru.pelrorex.modules.core.ads.nativeads

import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ui.items.Item

/** Puts big native ad requests of [adUnitId] into feeds. */
class NativeAdHelper(private val adUnitId: String) {

    /**
     * Inserts into [list] (a mutable list) a request at index [first], then one after every
     * [interval] further items, as long as the index is within the list or just past its end.
     */
    fun placeBigAds(list: List<Item>, first: Int, interval: Int) {
        val items = list as MutableList<Item>
        var index = first
        while (index <= items.size) {
            items.add(index, UniteAdRequestItem.getBigNativeRequestItem(adUnitId))
            index += interval + 1
        }
    }
}
