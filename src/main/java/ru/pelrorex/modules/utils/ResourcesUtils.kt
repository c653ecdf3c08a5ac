package ru.pelrorex.modules.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

object ResourcesUtils {

    /** [dpToPx] with the context's display; without a context, with the system's. */
    @JvmStatic
    fun dpToPx(context: Context?, dp: Float): Int = dpToPx(context?.resources ?: Resources.getSystem(), dp)

    /**
     * Pixels for dp, rounded to the nearest; a size that is not zero never becomes 0 px, so a
     * 1dp line still shows on a low-density screen (as dimension resources behave).
     */
    @JvmStatic
    fun dpToPx(res: Resources, dp: Float): Int {
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.displayMetrics)
        val rounded = px.roundToInt()
        return when {
            rounded != 0 || dp == 0f -> rounded
            dp > 0f -> 1
            else -> -1
        }
    }
}
