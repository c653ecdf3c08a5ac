/*
 * Draws the input into a square bitmap whose side is its shorter edge. Only a centred circle is
 * painted, using the image as a clamped shader, so everything outside the circle stays
 * transparent.
 */
package ru.pelrorex.modules.core.ui.util.gilde

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Cuts the image to a circle: the largest one centred in it, the rest transparent.
 */
class RoundedBitmapTransformation(pool: BitmapPool) : BitmapTransformation(pool) {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val side = minOf(toTransform.width, toTransform.height)
        val result = pool.get(side, side, Bitmap.Config.ARGB_8888)
                ?: Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        // Pooled bitmaps may hold old pixels; clearing them keeps the corners outside the circle
        // transparent.
        result.eraseColor(0)
        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(Matrix().apply {
            // Shifts the image so that its centre square lands on the result: for 300x200 the side
            // is 200, so the shader moves 50 px left and 0 up.
            setTranslate(-(toTransform.width - side) / 2f, -(toTransform.height - side) / 2f)
        })
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply { this.shader = shader }
        val radius = side / 2f
        Canvas(result).drawCircle(radius, radius, radius, paint)
        return result
    }

    override fun getId(): String = "ru.pelrorex.RoundedBitmapTransformation"
}
