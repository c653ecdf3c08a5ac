/*
 * A native ad row whose view type selects the big native layout and delegate.
 */
package ru.pelrorex.modules.core.ads.nativeads

import com.google.android.gms.ads.nativead.NativeAd

open class NativeAdBigItem(nativeAd: NativeAd?) : NativeAdItem(nativeAd) {
    override fun getViewType() = NativeAdBigAdapterDelegate.VIEW_TYPE
}
