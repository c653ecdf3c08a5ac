/*
 * Wraps a loaded banner as a single-size DfpBannerItem that the ad loader can release. destroy
 * frees the view if one is set.
 */
package ru.pelrorex.modules.core.ads.unitead.item

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import ru.pelrorex.modules.core.ads.DfpBannerItem

/** A banner the ad loader has loaded. */
open class UniteBannerAdItem(adUnitId: String, adSize: AdSize, adView: AdManagerAdView, adReady: Boolean)
    : DfpBannerItem(adUnitId, arrayOf(adSize), adView, adReady), UniteAdItem {

    override fun destroy() {
        adView?.destroy()
    }
}
