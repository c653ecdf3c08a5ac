package ru.pelrorex.modules.core.ads.nativeads

import com.google.android.gms.ads.nativead.NativeAd
import ru.pelrorex.modules.core.ui.items.Item

/** A row showing a native ad, with a divider below it unless removed. */
abstract class NativeAdItem(var nativeAd: NativeAd?) : Item() {
    var showDivider = true
        private set

    fun removeDivider() {
        showDivider = false
    }
}
