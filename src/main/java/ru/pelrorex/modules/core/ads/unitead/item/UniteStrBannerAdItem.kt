/*
 * A loaded banner routed to the medium rectangle layout; it keeps its parent's destroy.
 */
package ru.pelrorex.modules.core.ads.unitead.item

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import ru.pelrorex.modules.core.ads.StrBannerAdapterDelegate

/** A loaded medium rectangle banner, shown by [StrBannerAdapterDelegate]. */
class UniteStrBannerAdItem(adUnitId: String, adSize: AdSize, adView: AdManagerAdView, adReady: Boolean)
    : UniteBannerAdItem(adUnitId, adSize, adView, adReady) {

    /**
     * Overriding the view type sends this row to StrBannerAdapterDelegate instead of the standard
     * banner delegate.
     */
    override fun getViewType() = StrBannerAdapterDelegate.VIEW_TYPE
}
