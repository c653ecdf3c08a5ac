/*
 * Supplies the AdSize sets requested for small and big native, branding and adaptive banner slots.
 * Adaptive sizes come from a width in dp: the container width (or the screen width) minus reserved
 * horizontal space, converted with pxToDp, then passed to the inline or anchored adaptive size
 * call for the current orientation.
 */
package ru.pelrorex.modules.core.ads.unitead

import android.content.Context
import com.google.android.gms.ads.AdSize
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.util.extensions.pxToDp

object UniteAdSizeHelper {

    val sizesForNativeSmall: List<AdSize>
        get() = listOf(AdSize.BANNER, AdSize.LARGE_BANNER)

    val sizesForNativeBig: List<AdSize>
        get() = listOf(AdSize.BANNER, AdSize.LARGE_BANNER, AdSize.MEDIUM_RECTANGLE, AdSize(336, 280))

    val brandingSize: AdSize
        get() = AdSize(518, 200)

    @JvmStatic
    @JvmOverloads
    fun getSizesForAdaptiveBanner(context: Context, type: AdaptiveBannerType, containerWidth: Int = -1, reservedWidth: Int = -1): Array<AdSize> {
        // The adaptive size comes first, with the fixed 320x50 BANNER as a second accepted size.
        return arrayOf(getAdaptiveBannerAdSize(context, type, containerWidth, reservedWidth), AdSize.BANNER)
    }

    @JvmStatic
    fun getAdaptiveBannerAdSize(context: Context, type: AdaptiveBannerType, containerWidth: Int, reservedWidth: Int): AdSize {
        val widthDp = calculateAdaptiveBannerWidthDp(context, containerWidth, reservedWidth)

        return when (type) {
            AdaptiveBannerType.INLINE ->
                AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, widthDp)
            AdaptiveBannerType.ANCHORED ->
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp)
        }
    }

    private fun calculateAdaptiveBannerWidthDp(context: Context, containerWidth: Int, reservedWidth: Int): Int {
        // A negative containerWidth, the default, stands for the full display width in pixels.
        val nonNullContainerWidth = if (containerWidth < 0) {
            context.resources.displayMetrics.widthPixels
        } else {
            containerWidth
        }
        // A negative reservedWidth reserves twice the default_margin_hor dimension, one margin per
        // side; e.g. a 1080 px screen and a 32 px margin leave 1016 px.
        val containerWidthWithoutMargin = nonNullContainerWidth - (if (reservedWidth < 0) context.resources.getDimensionPixelOffset(R.dimen.default_margin_hor) * 2 else reservedWidth)

        return pxToDp(containerWidthWithoutMargin, context).toInt()
    }

    fun isBranding(size: AdSize): Boolean {
        // Must stay in step with brandingSize, because branding is recognised only by this
        // exact size.
        return size.width == 518 && size.height == 200
    }

}
