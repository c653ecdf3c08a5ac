package ru.pelrorex.modules.core

import android.content.Context

/** Density-independent pixels to pixels, unrounded. */
fun Int.dpToPx(context: Context): Float = this * context.resources.displayMetrics.density

fun dpToPx(dp: Int, context: Context): Int = Math.round(dp.dpToPx(context))
