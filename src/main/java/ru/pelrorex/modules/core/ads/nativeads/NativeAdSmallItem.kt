/*
 * A native ad row whose view type selects the small native layout and delegate.
 */
package ru.pelrorex.modules.core.ads.nativeads

import com.google.android.gms.ads.nativead.NativeAd

open class NativeAdSmallItem(nativeAd: NativeAd?) : NativeAdItem(nativeAd) {
    override fun getViewType() = NativeAdSmallAdapterDelegate.VIEW_TYPE
}
