package ru.pelrorex.modules.core.ui.util

import android.content.Context
import android.util.DisplayMetrics

/**
 * A [TagsSmoothScroller] that runs its row faster than the others.
 */
class FasterTagSmoothScroller(context: Context) : TagsSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            MILLISECONDS_PER_INCH / displayMetrics.densityDpi

    private companion object {
        const val MILLISECONDS_PER_INCH = 1500f
    }
}
