/*
 * The native ad delegate for big items; its layout resource id also serves as their view type.
 */
package ru.pelrorex.modules.core.ads.nativeads

import ru.pelrorex.modules.core.R

class NativeAdBigAdapterDelegate : NativeAdAdapterDelegate<NativeAdBigItem>(VIEW_TYPE) {
    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_native_ad_big
    }
}
