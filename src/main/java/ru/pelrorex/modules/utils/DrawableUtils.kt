package ru.pelrorex.modules.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.widget.ImageViewCompat

object DrawableUtils {

    /** A new copy of the theme's borderless ripple, or null where the theme has none. */
    @JvmStatic
    fun getSelectableItemBorderless(context: Context): Drawable? {
        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackgroundBorderless))
        try {
            return attrs.getDrawable(0)
        } finally {
            attrs.recycle()
        }
    }

    /** Tints the image of the view in the colour. */
    @JvmStatic
    fun setColor(view: ImageView, @ColorInt color: Int) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
    }
}
