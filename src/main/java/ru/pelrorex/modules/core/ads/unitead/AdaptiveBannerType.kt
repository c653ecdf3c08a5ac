package ru.pelrorex.modules.core.ads.unitead

/** An adaptive banner inside the content (INLINE) or fixed to an edge of the screen (ANCHORED). */
enum class AdaptiveBannerType {
    INLINE, ANCHORED
}
