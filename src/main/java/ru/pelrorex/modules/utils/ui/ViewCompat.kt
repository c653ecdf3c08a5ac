package ru.pelrorex.modules.utils.ui

import android.graphics.drawable.Drawable
import android.view.View

object ViewCompat {

    /** Replaces the view's background; null removes it. */
    @JvmStatic
    fun setBackground(view: View, background: Drawable?) {
        view.background = background
    }
}
