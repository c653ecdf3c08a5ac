/*
 * Draws a round badge with a number in its middle: a circle in the primary colour fitted to the
 * smaller side of its bounds, and the number as white text centred on it. setNumber stores the
 * text and asks for a redraw. Alpha reaches both paints, while a colour filter reaches only the
 * circle.
 */
package ru.pelrorex.modules.match.legacy.ui.drawable

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import ru.pelrorex.modules.match.R

/** The number badge of a video row: a filled circle with the video's number in it. */
class VideoNumberDrawable(resources: Resources) : Drawable() {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourcesCompat.getColor(resources, R.color.primary, null)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourcesCompat.getColor(resources, R.color.white, null)
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private var text = ""

    fun setNumber(number: Int) {
        text = number.toString()
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        // The radius is half the smaller side, so the circle stays inside the bounds: bounds of 40
        // by 30 give radius 15.
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), minOf(b.width(), b.height()) / 2f, circlePaint)
        // Ascent is negative, so with ascent -11 and descent 3 the baseline sits 4 below the
        // centre, which centres the glyph box vertically.
        canvas.drawText(text, b.exactCenterX(), b.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        circlePaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        circlePaint.colorFilter = colorFilter
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
