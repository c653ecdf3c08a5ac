package ru.pelrorex.modules.core

import android.content.Context
import ru.pelrorex.modules.utils.ResourcesUtils

/** [dp] in pixels of the context's display. */
fun dpToPx(dp: Int, context: Context): Int = ResourcesUtils.dpToPx(context, dp.toFloat())

/** This many dp in pixels of the context's display. */
@JvmName("intDpToPx")
fun Int.dpToPx(context: Context): Int = dpToPx(this, context)
