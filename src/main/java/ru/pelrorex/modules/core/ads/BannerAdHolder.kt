/*
 * bindData records the bound item and shows its banner if one has already loaded. Otherwise it
 * hides the row and starts one load for that item. boundItem and loadingItem are compared by
 * identity, so a recycled holder that now shows another item neither restarts a load nor shows a
 * stale banner. The loaded view is stored on the item, so a later bind of that item in any holder
 * shows it at once.
 */
package ru.pelrorex.modules.core.ads

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import timber.log.Timber

/**
 * Shows the banner of a [DfpBannerItem], loading it on the first bind; the row stays collapsed
 * until there is a banner.
 */
open class BannerAdHolder(view: View) : BaseItemHolder<DfpBannerItem>(view) {
    private val container = view as ViewGroup
    private var boundItem: DfpBannerItem? = null
    private var loadingItem: DfpBannerItem? = null

    override fun bindData(item: DfpBannerItem) {
        boundItem = item
        val adView = item.adView
        if (adView != null) {
            show(adView)
            return
        }
        container.removeAllViews()
        container.visibility = View.GONE
        // A second bind of the same item while its load runs starts no duplicate request from this
        // holder.
        if (loadingItem === item) return
        loadingItem = item
        AdLoader.Builder(container.context, item.adUnitId)
                .forAdManagerAdView({ loaded ->
                    if (loadingItem === item) loadingItem = null
                    item.onLoaded(loaded)
                    // The banner is shown only if this holder still shows the item and sits at an
                    // adapter position. Otherwise the banner waits on the item for its next bind.
                    if (boundItem === item && adapterPosition != RecyclerView.NO_POSITION) show(loaded)
                }, *item.sizes)
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Clearing the marker on failure lets the next bind of this item try the
                        // load again.
                        if (loadingItem === item) loadingItem = null
                        Timber.d("Banner %s not loaded: %s", item.adUnitId, loadAdError)
                    }
                })
                .build()
                .loadAd(AdManagerAdRequest.Builder().build())
    }

    /**
     * Detaches the view from its old parent first, because Android's addView throws for a child
     * that already has a parent.
     */
    private fun show(adView: AdManagerAdView) {
        (adView.parent as? ViewGroup)?.removeView(adView)
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
    }
}
