/*
 * Subclasses give only scale. transform draws the input through a matrix scaled about its centre
 * onto a cleared bitmap of the same size. getId appends scale to the class name, so each scale
 * gets its own cache entry.
 */
package ru.pelrorex.modules.core.ui.util.gilde

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Shrinks (or grows) the image by [scale] about its centre, keeping its size: what the image no
 * longer covers is transparent.
 */
abstract class ScaleTransformation(context: Context) : BitmapTransformation(context) {

    protected abstract val scale: Float

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
                ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        result.eraseColor(0)
        // With scale 0.5 on 200x100, the image covers 50 to 150 across and 25 to 75 down, and the
        // rest stays transparent.
        val matrix = Matrix().apply { setScale(scale, scale, width / 2f, height / 2f) }
        Canvas(result).drawBitmap(toTransform, matrix, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        return result
    }

    override fun getId(): String = "${javaClass.name}:$scale"
}
