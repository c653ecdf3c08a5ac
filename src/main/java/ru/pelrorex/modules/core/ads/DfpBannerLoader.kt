/*
 * Keeps the loaded banner and the target container in two nullable fields. show runs after each of
 * them is set and acts only when both are present, so init and displayBanner may come in either
 * order.
 */
package ru.pelrorex.modules.core.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * Loads one standard banner and shows it in the container given to [displayBanner], whichever
 * comes first; the container stays hidden until the banner is there.
 */
class DfpBannerLoader {
    private var adView: AdManagerAdView? = null
    private var container: ViewGroup? = null

    fun init(context: Context, adUnitId: String, request: AdManagerAdRequest) {
        AdLoader.Builder(context, adUnitId)
                .forAdManagerAdView({ loaded ->
                    adView = loaded
                    show()
                }, AdSize.BANNER)
                .build()
                .loadAd(request)
    }

    /**
     * Calling this again with another container moves the banner there and leaves the old
     * container as it was.
     */
    fun displayBanner(container: ViewGroup) {
        this.container = container
        container.visibility = View.GONE
        show()
    }

    /**
     * After this, the container is gone, so a banner that still arrives is stored but not shown.
     */
    fun destroy() {
        adView?.destroy()
        adView = null
        container = null
    }

    /**
     * Removes the banner from any earlier parent, because a view can have only one parent.
     */
    private fun show() {
        val view = adView ?: return
        val target = container ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        target.removeAllViews()
        target.addView(view)
        target.visibility = View.VISIBLE
    }
}
