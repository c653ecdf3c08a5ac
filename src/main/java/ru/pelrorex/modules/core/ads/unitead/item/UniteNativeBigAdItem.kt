/*
 * A loaded big native ad row; destroy releases the native ad it was built with.
 */
package ru.pelrorex.modules.core.ads.unitead.item

import com.google.android.gms.ads.nativead.NativeAd
import ru.pelrorex.modules.core.ads.nativeads.NativeAdBigItem

class UniteNativeBigAdItem(ad: NativeAd) : NativeAdBigItem(ad), UniteAdItem {
    override fun destroy() {
        nativeAd?.destroy()
    }
}
