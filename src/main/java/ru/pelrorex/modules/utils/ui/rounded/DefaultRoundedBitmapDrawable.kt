/*
 * Paints the bitmap through a BitmapShader instead of drawing it directly, so one paint can fill
 * either a rectangle or a circle. onBoundsChange works out the shader's scale and offset from the
 * new bounds, and draw only picks the shape, so draw relies on the matrix left by the last bounds
 * change. Alpha and the colour filter are set on the same shared paint.
 */
package ru.pelrorex.modules.utils.ui.rounded

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * Draws a bitmap scaled to fill the bounds and cropped at the centre; with [isCircular] the
 * result is cut to the largest circle that fits the bounds (an avatar). A null bitmap draws
 * nothing.
 */
class DefaultRoundedBitmapDrawable(res: Resources, private val bitmap: Bitmap?) : Drawable() {

    /**
     * Screen density that the intrinsic size is scaled to, so the bitmap reports its size in this
     * screen's pixels.
     */
    private val density = res.displayMetrics.densityDpi
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val shaderMatrix = Matrix()

    var isCircular = false
        set(value) {
            field = value
            invalidateSelf()
        }

    init {
        if (bitmap != null) {
            paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val bmp = bitmap ?: return
        // The larger of the two ratios makes the bitmap cover both sides. For example, a 200×100
        // bitmap in 100×100 bounds gives max(0.5, 1) = 1, which leaves 200×100 to crop.
        val scale = maxOf(bounds.width().toFloat() / bmp.width, bounds.height().toFloat() / bmp.height)
        shaderMatrix.setScale(scale, scale)
        // Centres the scaled bitmap. In the example the x offset is left + (100 − 200)/2 = left −
        // 50, so 50 px are cut from each side.
        shaderMatrix.postTranslate(bounds.left + (bounds.width() - bmp.width * scale) / 2f,
            bounds.top + (bounds.height() - bmp.height * scale) / 2f)
        paint.shader?.setLocalMatrix(shaderMatrix)
    }

    override fun draw(canvas: Canvas) {
        if (bitmap == null) return
        val b = bounds
        if (isCircular) {
            // The radius is half the shorter side, so the circle stays inside bounds that are not
            // square.
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), minOf(b.width(), b.height()) / 2f, paint)
        } else {
            canvas.drawRect(b, paint)
        }
    }

    /**
     * -1 tells layout there is no intrinsic size.
     */
    override fun getIntrinsicWidth(): Int = bitmap?.getScaledWidth(density) ?: -1

    override fun getIntrinsicHeight(): Int = bitmap?.getScaledHeight(density) ?: -1

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
