/*
 * Describes an ad slot for an item list: an ad unit id, an optional standard request (sizes,
 * native layout, adaptive banner data, a tag) and any number of custom format requests, each with
 * a mapper turning a loaded custom ad into another item. The constructor rejects items with
 * neither kind of request. uniqueId is a hash of the unit id and request settings, computed on
 * first read. Companion factories build items holding only a standard request.
 */
package ru.pelrorex.modules.core.ads.unitead.item

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import kotlin.LazyThreadSafetyMode
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType
import ru.pelrorex.modules.core.ads.unitead.UniteAdCustomFormat
import ru.pelrorex.modules.core.ads.unitead.UniteAdSizeHelper
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.ui.items.Item

class UniteAdRequestItem(
        val adUnitId: String,
        val standardAdRequest: StandardAdRequest?,
        val customAdRequests: List<CustomAdRequest>
) : Item(), UniteAdItem {

    /**
     * Checked at construction so any built item has at least one request to send.
     */
    init {
        if (standardAdRequest == null && customAdRequests.isEmpty()) {
            throw IllegalArgumentException("${UniteAdRequestItem::class.simpleName} must contain at least one request!")
        }
    }

    class StandardAdRequest(
            val sizes: List<AdSize> = emptyList(),
            val nativeType: NativeType = NativeType.BIG,
            val adaptiveData: AdaptiveData? = null,
            val dataTag: String = ""
    )

    class CustomAdRequest(val format: UniteAdCustomFormat, val mapper: (NativeCustomFormatAd) -> UniteAdItem)

    enum class NativeType {
        NONE, SMALL, BIG
    }

    class AdaptiveData(val type: AdaptiveBannerType, val width: Int, val padding: Int)

    /**
     * The lazy value is not synchronized; it is computed once on first access and then cached,
     * which holds because every input is a val.
     */
    val uniqueId by lazy(LazyThreadSafetyMode.NONE) { calculateUniqueId() }

    constructor(adUnitId: String, request: StandardAdRequest?, vararg customAdRequests: CustomAdRequest) : this(adUnitId, request, customAdRequests.toList())

    override fun destroy() {}

    override fun getViewType() = VIEW_TYPE

    /**
     * dataTag and the mappers are not hashed, so items differing only in those get the same id;
     * custom formats are hashed in list order.
     */
    private fun calculateUniqueId(): Int {
        val sb = StringBuilder()
        sb.append(adUnitId)
        standardAdRequest?.let {
            // Сортируем по ширине, после - по высоте
            sb.append(it.sizes.sortedWith(compareBy(AdSize::getWidth, AdSize::getHeight)).toString())
            sb.append(it.nativeType)
            if (it.adaptiveData != null) {
                // For width 320 and padding 16 this appends "-", the type, then "320,16-"; the
                // else branch still marks the absence.
                sb.append("-").append(it.adaptiveData.type).append(it.adaptiveData.width).append(",").append(it.adaptiveData.padding).append("-")
            } else {
                sb.append("-null-")
            }
        }
        for (custom in customAdRequests) {
            sb.append("-").append(custom.format.id)
        }
        return sb.toString().hashCode()
    }

    companion object {
        @JvmField
        val VIEW_TYPE = UniteAdRequestDelegate.VIEW_TYPE

        fun getBigNativeRequestItem(adUnitId: String) = getBigNativeRequest().toItem(adUnitId)

        @JvmStatic
        fun getBigNativeNoDividerRequestItem(adUnitId: String) = StandardAdRequest(UniteAdSizeHelper.sizesForNativeBig, dataTag = "NATIVE_NO_DIVIDER_TAG").toItem(adUnitId)

        fun getSmallNativeRequestItem(adUnitId: String) = StandardAdRequest(UniteAdSizeHelper.sizesForNativeSmall, NativeType.SMALL).toItem(adUnitId)

        fun getSmallNativeNoDividerRequestItem(adUnitId: String) = StandardAdRequest(UniteAdSizeHelper.sizesForNativeSmall, NativeType.SMALL, dataTag = "NATIVE_NO_DIVIDER_TAG").toItem(adUnitId)

        fun getAdaptiveBannerRequestItem(adUnitId: String, type: AdaptiveBannerType, sizes: List<AdSize> = listOf(AdSize.BANNER), width: Int = -1, padding: Int = -1)
                = StandardAdRequest(sizes, NativeType.NONE, adaptiveData = AdaptiveData(type, width, padding)).toItem(adUnitId)

        fun getMediumBannerRequestItem(adUnitId: String) = StandardAdRequest(listOf(AdSize(336, 280), AdSize.MEDIUM_RECTANGLE), dataTag = "STR_TAG").toItem(adUnitId)

        fun getBigNativeRequest() = StandardAdRequest(UniteAdSizeHelper.sizesForNativeBig)

        /**
         * Every factory above goes through here with no custom requests, so the non-null standard
         * request satisfies the init check.
         */
        private fun StandardAdRequest.toItem(adUnitId: String) = UniteAdRequestItem(adUnitId, this, emptyList())
    }
}
