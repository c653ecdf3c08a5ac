package ru.pelrorex.modules.core.ads

import ru.pelrorex.modules.core.R

/** Rows of the medium rectangle banners ([ru.pelrorex.modules.core.ads.unitead.item.UniteStrBannerAdItem]). */
class StrBannerAdapterDelegate : DfpBannerAdapterDelegate(VIEW_TYPE) {
    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_str_banner
    }
}
