package ru.pelrorex.modules.utils

import android.graphics.Typeface

/** The app's shared typefaces, created once. */
object Typefaces {

    private val mediumTypeface: Typeface by lazy { Typeface.create("sans-serif-medium", Typeface.NORMAL) }

    @JvmStatic
    fun getMedium(): Typeface = mediumTypeface
}
