/*
 * Wraps a content RecyclerView adapter and interleaves ad rows at positions from
 * UniteAdPositioning. Mapping between wrapped and content indices is done by
 * UniteAdAdapterCalculator, which AdapterWrapperObserver also receives so that content changes are
 * forwarded. For an ad position, the loader's requestAdForPosition result decides the view type
 * and the bound item, and the request item's own view type is used otherwise. When adsSubject
 * reports a loaded ad, that row is refreshed once; destroy drops the subscription, the loader and
 * the observer.
 */
package ru.pelrorex.modules.core.ads.unitead

import android.content.Context
import android.os.Handler
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ads.admobadapter.AdapterWrapperObserver
import ru.pelrorex.modules.core.ads.nativeads.NativeAdBigAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.NativeAdBigItem
import ru.pelrorex.modules.core.ads.nativeads.NativeAdHolder
import ru.pelrorex.modules.core.ads.nativeads.NativeAdSmallAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.NativeAdSmallItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteBannerAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteNativeBigAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteNativeSmallAdItem
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestHolder
import rx.subscriptions.CompositeSubscription

class UniteRecyclerAdapterWrapper(
        context: Context,
        private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        private val adPositioning: UniteAdPositioning,
        specialTargetingMap: Map<String, Any?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions already refreshed after an ad arrived; this class only adds entries, so each
     * position gets at most one notifyItemChanged.
     */
    internal val notified = mutableSetOf<Int>()
    val adLoader: UniteAdLoaderAdvanced = UniteAdLoaderAdvanced.Creator.create(context)
    private var subscription = CompositeSubscription()
    private var adapterCalculator = UniteAdAdapterCalculator()
    private var fixedPositions: SparseArray<UniteAdRequestItem>
        get() = adapterCalculator.fixedPositions
        set(array) {
            adapterCalculator.fixedPositions = array
        }

    /**
     * Works on the same calculator instance as this wrapper, so both use one set of fixed
     * positions.
     */
    private val sourceAdapterObserver = AdapterWrapperObserver(this, adapterCalculator)

    init {
        adLoader.setSpecialTargetingMap(specialTargetingMap)

        subscription.add(adLoader.adsSubject
                .subscribe { (position, _) ->
                    if (!notified.contains(position)) {
                        notified.add(position)

                        // Handler() binds to the looper of the thread building the wrapper, and
                        // posting defers the notification instead of sending it inside the
                        // subscriber callback.
                        Handler().post {
                            notifyItemChanged(position)
                        }
                    }
                })

        // Set before the observer is registered and before notifyDataSetChanged, since item count
        // and ad checks read these positions.
        fixedPositions = adPositioning.fixedPositions

        adapter.registerAdapterDataObserver(sourceAdapterObserver)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when {
            // getItemViewType fixes the holder type; ad holders receive the item from getItem, and
            // content holders are bound by the wrapped adapter at the content index.
            viewHolder is BannerAdHolder && item != null -> when (item) {
                is DfpBannerItem -> viewHolder.bindData(item)
                else -> {
                }
            }
            viewHolder is NativeAdHolder ->
                when (item) {
                    is NativeAdSmallItem -> viewHolder.bind(item)
                    is NativeAdBigItem -> viewHolder.bind(item)
                    else -> {
                    }
                }
            viewHolder is UniteAdRequestHolder -> {
            }
            else -> adapter.onBindViewHolder(viewHolder, getOriginalPosition(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Ad view types double as layout resource ids, since they are passed straight to inflate.
        return when (viewType) {
            DfpBannerAdapterDelegate.VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                BannerAdHolder(view)
            }
            NativeAdSmallAdapterDelegate.VIEW_TYPE, NativeAdBigAdapterDelegate.VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                NativeAdHolder(view)
            }
            UniteAdRequestDelegate.VIEW_TYPE -> {
                UniteAdRequestHolder(parent)
            }
            else -> adapter.onCreateViewHolder(parent, viewType)
        }
    }

    override fun getItemCount(): Int {
        return adapterCalculator.getItemCount(adapter.itemCount)
    }

    /**
     * Returns the loader's item for an ad slot, or null for content rows and for ad slots with no
     * fixed entry.
     */
    fun getItem(position: Int): Any? {
        if (adapterCalculator.isAdPosition(position)) {
            val item = fixedPositions.get(position) ?: return null

            return adLoader.requestAdForPosition(position, item)
        } else {
            return null
        }
    }

    override fun getItemId(position: Int): Long {
        // Ad rows get ids counting down from Int.MAX_VALUE, e.g. position 5 gives 2147483642;
        // content rows keep the wrapped adapter's id.
        return if (adapterCalculator.isAdPosition(position) && fixedPositions.get(position) != null) Integer.MAX_VALUE.toLong() - position else adapter.getItemId(getOriginalPosition(position))
    }

    override fun getItemViewType(position: Int): Int {
        return if (adapterCalculator.isAdPosition(position)) {
            val item = fixedPositions.get(position)

            // The type comes from the loaded ad's class; before an ad exists, or for other item
            // classes, the request item's viewType is used.
            if (item != null) {
                val adItem = adLoader.requestAdForPosition(position, item)

                if (adItem != null) {
                    when (adItem) {
                        is UniteBannerAdItem -> DfpBannerAdapterDelegate.VIEW_TYPE
                        is UniteNativeBigAdItem -> NativeAdBigAdapterDelegate.VIEW_TYPE
                        is UniteNativeSmallAdItem -> NativeAdSmallAdapterDelegate.VIEW_TYPE
                        else -> item.viewType
                    }
                } else item.viewType
            } else {
                // An ad position without a fixed entry is treated as content.
                adapter.getItemViewType(getOriginalPosition(position))
            }
        } else {
            adapter.getItemViewType(getOriginalPosition(position))
        }
    }

    fun getOriginalPosition(position: Int): Int {
        return adapterCalculator.getOriginalContentPosition(position)
    }

    fun destroy() {
        // Stops the refreshes triggered by loaded ads, releases the loader, then detaches from the
        // content adapter.
        subscription.unsubscribe()
        adLoader.destroy()
        adapter.unregisterAdapterDataObserver(sourceAdapterObserver)
    }

    fun prefetchAds(position: Int) {
        // Prefetches with the positioning's default adData, whatever fixed entry that position
        // holds.
        adLoader.prefetchAds(position, adPositioning.adData)
    }
}
