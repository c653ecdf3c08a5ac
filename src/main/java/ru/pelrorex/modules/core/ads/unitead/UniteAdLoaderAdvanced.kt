/*
 * Loads Google Ad Manager ads through one AdLoader per request item and hands them out by list
 * position, publishing each position and ad pair on adsSubject. requestAdForPosition first reuses
 * the ad cached in adMapAtIndex for the same request id. Otherwise it asks that request's
 * LoadingAdScope, which either hands over a prefetched ad at once or records the position as
 * waiting and loads one more. Loaded ads fill waiting positions first, and the rest queue as
 * prefetched. destroy releases the scopes and cached ads and completes the subject.
 */
package ru.pelrorex.modules.core.ads.unitead

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import com.admob.mobileads.YandexNative
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import java.util.HashMap
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem.CustomAdRequest
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem.NativeType
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem.StandardAdRequest
import ru.pelrorex.modules.core.ads.unitead.item.UniteBannerAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteNativeBigAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteNativeSmallAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteStrBannerAdItem
import rx.subjects.BehaviorSubject
import timber.log.Timber

/**
 * The constructor is private, so instances come from Creator.create, which supplies the tests and
 * initial content URL held there at that moment.
 */
class UniteAdLoaderAdvanced private constructor(
    private val context: Context,
    private val tests: Set<ABTest>?,
    private var contentUrl: String,
) {
    /**
     * Each pair is a position and its ad, emitted both for fresh loads and for cache hits; being a
     * BehaviorSubject, it replays the latest pair to a new subscriber.
     */
    val adsSubject: BehaviorSubject<Pair<Int, UniteAdItem>> = BehaviorSubject.create()

    /**
     * Maps a position to a request uniqueId and ad; the id lets requestAdForPosition tell whether
     * the cached ad belongs to the request now asked for.
     */
    private val adMapAtIndex = SparseArray<Pair<Int, UniteAdItem>>()
    private var specialTargetingMap: Map<String, Any?> = hashMapOf()

    /**
     * Sent as custom event extras for YandexNative, mapping each key to a view id from this
     * module's resources.
     */
    private val yandexExtras: Bundle = Bundle().apply {
        putInt("age", R.id.age)
        putInt("sponsored", R.id.sponsored)
        putInt("warning", R.id.warning)
    }

    /**
     * One scope per request uniqueId, created lazily by getLoader and kept until destroy.
     */
    private val adLoaders: MutableMap<Int, LoadingAdScope> = mutableMapOf()

    /**
     * Example: position 4 holds an ad from request id 7; asking for position 4 with id 9 destroys
     * that ad, drops the entry and falls through to the scope for id 9, which may return null and
     * emit the ad later.
     */
    fun requestAdForPosition(position: Int, requestItem: UniteAdRequestItem): UniteAdItem? {
        var cachedAdPair: Pair<Int, UniteAdItem>? = adMapAtIndex.get(position)
        // A cached ad from another request at this position is dropped
        if (cachedAdPair != null && cachedAdPair.first != requestItem.uniqueId) {
            cachedAdPair.second.destroy()
            adMapAtIndex.remove(position)
            cachedAdPair = null
        }
        // A hit is emitted again so subscribers see the position refreshed; a miss returns what
        // the scope gives, null while an ad is still loading.
        return cachedAdPair?.second
            ?.also { adsSubject.onNext(position to it) }
            ?: getLoader(requestItem).requestAdForPosition(position)
    }

    fun prefetchAds(size: Int, requestItem: UniteAdRequestItem) {
        getLoader(requestItem).prefetchAds(size)
    }

    private fun getLoader(item: UniteAdRequestItem): LoadingAdScope {
        // The ad request is built once per scope, so later calls to setContentUrl or
        // setSpecialTargetingMap affect only ids first seen after them.
        return adLoaders.getOrPut(item.uniqueId) { LoadingAdScope(item, createAdRequest()) }
    }

    private fun createAdRequest(): AdManagerAdRequest {
        val builder = SpecialTargetingHelper.getAdRequestBuilder(specialTargetingMap)
        builder.addCustomEventExtrasBundle(YandexNative::class.java, yandexExtras)

        // Only tests whose targets are non-null add a key and value pair.
        tests?.mapNotNull { it.targets }?.forEach { builder.addCustomTargeting(it.first, it.second) }
        builder.setContentUrl(contentUrl)
        return builder.build()
    }

    fun setSpecialTargetingMap(specialTargetingMap: Map<String, Any?>): UniteAdLoaderAdvanced {
        this.specialTargetingMap = specialTargetingMap
        return this
    }

    fun setContentUrl(contentUrl: String): UniteAdLoaderAdvanced {
        this.contentUrl = contentUrl
        return this
    }

    /**
     * Scopes first destroy their queued prefetched ads, then every ad placed at a position is
     * destroyed; onCompleted ends the stream, so subscribers get no further pairs.
     */
    fun destroy() {
        adLoaders.values.forEach(LoadingAdScope::destroy)

        var index = 0
        // SparseArray is walked by index through size and valueAt.
        while (index < adMapAtIndex.size()) {
            adMapAtIndex.valueAt(index)?.second?.destroy()
            index++
        }
        adMapAtIndex.clear()
        adsSubject.onCompleted()
    }

    /**
     * Holds the loading state for one request item: an AdLoader set up for its native, banner and
     * custom formats, a queue of ads loaded before anyone asked, and positions asked for before an
     * ad arrived.
     */
    private inner class LoadingAdScope(
        private val requestItem: UniteAdRequestItem,
        val adRequest: AdManagerAdRequest,
    ) {
        private val prefetchedAds = mutableListOf<UniteAdItem>()
        /**
         * mutableSetOf keeps insertion order, so onAdLoaded serves the earliest waiting position
         * first; being a set, it also stops one position from starting two loads.
         */
        private val waitingPositions = mutableSetOf<Int>()
        private var adLoader: AdLoader? = null

        /**
         * count is the total of ads asked for and loaded is the total delivered; both only grow.
         */
        private var count: Int = 0
        private var loaded: Int = 0
        /**
         * True while fewer ads have been produced than asked for. For example, after
         * prefetchAds(3) with one ad handed to a waiting position, count 3 > loaded 1, so another
         * load follows.
         */
        private val needToLoad: Boolean
            get() = count > loaded

        /**
         * Never reset on success, so the bound spans the whole life of the scope: the first and
         * second failures reload, while on the third ++retryCount reaches 3 and loading stops.
         */
        var retryCount: Int = 0

        private val adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                // Retries are limited to the first failures of this scope
                if (needToLoad && ++retryCount < 3) {
                    adLoader?.loadAd(adRequest)
                }

                loadAdError?.let {
                    Timber.e("Failed to load ad with code: ${it.code}, cause: ${it.domain} / ${it.message}")
                } ?: run { Timber.e("Failed to load ad no information") }
            }
        }

        /**
         * One loader may serve a standard request and several custom formats together; each
         * format's callback leads to the matching loaded handler.
         */
        init {
            val loaderBuilder = AdLoader.Builder(context, requestItem.adUnitId)

            requestItem.standardAdRequest?.let { addStandardRequest(context, loaderBuilder, it) }
            requestItem.customAdRequests.forEach { addCustomRequest(loaderBuilder, it) }

            adLoader = loaderBuilder.withAdListener(adListener).build()
        }

        private fun addStandardRequest(
            context: Context,
            builder: AdLoader.Builder,
            request: StandardAdRequest,
        ) {
            // NONE skips native ads; whether a native ad is big or small is chosen later in
            // onNativeLoaded, and video starts muted.
            if (request.nativeType != NativeType.NONE) {
                builder.forNativeAd(::onNativeLoaded).withNativeAdOptions(
                    NativeAdOptions.Builder().setVideoOptions(
                        VideoOptions.Builder().setStartMuted(true).build()
                    ).build()
                )
            }

            // An adaptive size, when present, goes ahead of the fixed sizes; for example, adaptive
            // data plus two fixed sizes registers three sizes.
            val sizes = request.adaptiveData?.let {
                listOf(
                    context.getAdaptiveBannerAdSize(
                        it.type,
                        it.width,
                        it.padding
                    )
                ) + request.sizes
            } ?: request.sizes
            if (sizes.isNotEmpty()) {
                builder.forAdManagerAdView(::onBannerLoaded, *sizes.toTypedArray())
                builder.withAdManagerAdViewOptions(AdManagerAdViewOptions.Builder().build())
            }
        }

        private fun addCustomRequest(
            builder: AdLoader.Builder,
            request: CustomAdRequest,
        ) {
            // The null argument registers no click listener for the custom format.
            builder.forCustomFormatAd(request.format.id, ::onCustomNativeLoaded, null)
        }

        /**
         * With nothing prefetched, asking for position 5 twice adds it once and starts one load;
         * the second call returns null without raising count.
         */
        fun requestAdForPosition(position: Int): UniteAdItem? {
            if (prefetchedAds.size > 0) {
                val ad = prefetchedAds.removeAt(0)
                adMapAtIndex.put(position, requestItem.uniqueId to ad)
                adsSubject.onNext(position to ad)
                return ad
            } else if (waitingPositions.add(position)) {
                prefetchAds(1)
            }
            return null
        }

        /**
         * Raises the target and starts a load only when the loader is idle; if a load is running,
         * onAdLoaded keeps loading while needToLoad holds. After destroy, adLoader is null and
         * nothing loads.
         */
        fun prefetchAds(size: Int) {
            count += size
            if (adLoader?.isLoading == false) {
                adLoader?.loadAd(adRequest)
            }
        }

        private fun onNativeLoaded(ad: NativeAd) {
            // The non-null assertion rests on native callbacks being registered only by
            // addStandardRequest.
            val standardRequest = requestItem.standardAdRequest!!
            val uniteAd: NativeAdItem
            val finalAd: UniteAdItem
            if (standardRequest.nativeType == NativeType.BIG) {
                val nativeAdBig = UniteNativeBigAdItem(ad)
                finalAd = nativeAdBig
                uniteAd = nativeAdBig
            } else {
                val nativeAdSmall = UniteNativeSmallAdItem(ad)
                finalAd = nativeAdSmall
                uniteAd = nativeAdSmall
            }

            // This tag asks for the native item without its divider.
            if (standardRequest.dataTag == "NATIVE_NO_DIVIDER_TAG") uniteAd.removeDivider()

            onAdLoaded(finalAd)
        }

        private fun onCustomNativeLoaded(ad: NativeCustomFormatAd) {
            // An ad whose format id matches no custom request is dropped without counting as
            // loaded.
            requestItem.customAdRequests
                .find { it.format.id == ad.customFormatId }
                ?.let { customAdRequest -> onAdLoaded(customAdRequest.mapper(ad) as UniteAdItem) }
        }

        private fun onBannerLoaded(view: AdManagerAdView) {
            val standardRequest = requestItem.standardAdRequest!!
            // STR_TAG selects the STR banner item, and any other tag gives a plain banner.
            val bannerAd = when (standardRequest.dataTag) {
                "STR_TAG" -> UniteStrBannerAdItem(view.adUnitId, view.adSize, view, true)
                else -> UniteBannerAdItem(view.adUnitId, view.adSize, view, true)
            }
            onAdLoaded(bannerAd)
        }

        private fun onAdLoaded(ad: UniteAdItem) {
            // Example: with count 2 and position 3 waiting, the first ad fills position 3 and,
            // since loaded 1 is below 2, another load starts; the second ad goes to prefetchedAds
            // and loading stops at loaded 2.
            loaded++

            if (waitingPositions.isNotEmpty()) {
                val waitingPosition = waitingPositions.first()
                waitingPositions.remove(waitingPosition)
                adMapAtIndex.put(waitingPosition, requestItem.uniqueId to ad)
                adsSubject.onNext(waitingPosition to ad)
            } else {
                prefetchedAds.add(ad)
            }

            if (needToLoad) {
                adLoader?.loadAd(adRequest)
            }
        }

        /**
         * Only ads still queued are destroyed here; ads placed at positions are released by the
         * outer destroy through adMapAtIndex.
         */
        fun destroy() {
            prefetchedAds.forEach { it.destroy() }
            adLoader = null
        }
    }

    /**
     * Holds settings read by create; set them first, because each loader keeps the values it was
     * given at creation.
     */
    object Creator {
        private var tests: Set<ABTest>? = null
        private var defaultContentUrl = ""

        fun setTests(tests: Set<ABTest>) {
            this.tests = tests
        }

        fun setDefaultContentUrl(contentUrl: String) {
            this.defaultContentUrl = contentUrl
        }

        fun create(context: Context) = UniteAdLoaderAdvanced(context, tests, defaultContentUrl)
    }

    companion object
}
