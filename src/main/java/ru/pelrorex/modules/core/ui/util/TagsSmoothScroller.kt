package ru.pelrorex.modules.core.ui.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Scrolls a row of tags slowly towards its target, as a running line.
 */
open class TagsSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    // Called from the base constructor, so the speed must not come from a field of this class.
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            MILLISECONDS_PER_INCH / displayMetrics.densityDpi

    private companion object {
        const val MILLISECONDS_PER_INCH = 2500f
    }
}
