/*
 * Returns the image as is when it already has the target width. Otherwise it scales the image to
 * outWidth, keeps the aspect ratio and rounds the height.
 */
package ru.pelrorex.modules.core.ui.util.gilde

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Scales the image to the width of the view, its height following in proportion.
 */
class ScaleToWidthTransform(context: Context) : BitmapTransformation(context) {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        if (toTransform.width == outWidth) {
            return toTransform
        }
        // For 400x300 scaled to 200 wide, the height is 300*200/400 = 150; it never drops below 1
        // px.
        val height = Math.round(toTransform.height.toFloat() * outWidth / toTransform.width)
        return Bitmap.createScaledBitmap(toTransform, outWidth, maxOf(height, 1), true)
    }

    override fun getId(): String = "ru.pelrorex.ScaleToWidthTransform"
}
