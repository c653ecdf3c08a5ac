package ru.pelrorex.modules.core.ads.unitead

import android.content.Context
import com.google.android.gms.ads.AdSize

/** [UniteAdSizeHelper.getAdaptiveBannerAdSize] for this context. */
fun Context.getAdaptiveBannerAdSize(type: AdaptiveBannerType, containerWidth: Int, reservedWidth: Int): AdSize =
        UniteAdSizeHelper.getAdaptiveBannerAdSize(this, type, containerWidth, reservedWidth)
