package ru.pelrorex.modules.core.util

import android.content.Context
import android.util.TypedValue

object DimensUtils {

    /** [dip] density-independent pixels in pixels of this screen. */
    @JvmStatic
    fun dipToPix(context: Context, dip: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.resources.displayMetrics)
}
