package ru.pelrorex.modules.core.util.extensions

import android.content.Context
import android.view.View

/** VISIBLE when [visible], GONE otherwise. */
fun View.toggleVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Density-independent pixels to whole pixels, rounded. */
fun Int.dpToPx(context: Context): Int = Math.round(this * context.resources.displayMetrics.density)

fun pxToDp(px: Int, context: Context): Float = px / context.resources.displayMetrics.density
