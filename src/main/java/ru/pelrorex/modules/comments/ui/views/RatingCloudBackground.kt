/*
 * Draws a popup bubble as one path: a rounded box plus a triangular arrow that reaches the top or
 * bottom edge of the bounds. setArrowPosition stores the side and the x offset, then invalidates
 * both the drawable and the host view so the change shows on the next frame. draw derives the box
 * and arrow from the current bounds each time. Only the fill follows alpha and color filter.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ResourcesUtils

/**
 * The bubble behind a RatingCloudView: a rounded white box with an arrow pointing at the anchor,
 * on top when the popup is below it (arrowBelow), else at the bottom, x pixels from the left.
 */
class RatingCloudBackground(private val view: View, resources: Resources) : Drawable() {

    /**
     * Space kept above and below the box. It is also the arrow's height and its half-width.
     */
    private val arrowHeight = resources.getDimensionPixelOffset(R.dimen.arrow_height).toFloat()
    private val radius = ResourcesUtils.dpToPx(resources, 4F).toFloat()
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ResourcesCompat.getColor(resources, R.color.list_divider, null)
    }
    private var arrowOnTop = true
    private var arrowX = 0F

    fun setArrowPosition(below: Boolean, x: Int) {
        // A popup placed below its anchor points up at it, so below means the arrow goes on top.
        arrowOnTop = below
        arrowX = x.toFloat()
        invalidateSelf()
        view.invalidate()
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        // Both edges are inset by arrowHeight whichever side the arrow is on, so the box keeps the
        // same size when the arrow changes side.
        val box = RectF(b.left.toFloat(), b.top + arrowHeight, b.right.toFloat(), b.bottom - arrowHeight)
        val path = Path().apply {
            addRoundRect(box, radius, radius, Path.Direction.CW)
            // Clamps the arrow so its base stays clear of the rounded corners. With bounds 0..200,
            // radius 8 and arrowHeight 10, x is held in [18, 182], and an arrowX of 5 draws at 18.
            // coerceIn throws if the box is narrower than 2 × (radius + arrowHeight).
            val x = arrowX.coerceIn(box.left + radius + arrowHeight, box.right - radius - arrowHeight)
            val base = if (arrowOnTop) box.top else box.bottom
            val tip = if (arrowOnTop) b.top.toFloat() else b.bottom.toFloat()
            moveTo(x - arrowHeight, base)
            lineTo(x, tip)
            lineTo(x + arrowHeight, base)
            close()
        }
        // Fill first, then the outline over it, so the stroke stays visible on the white fill.
        canvas.drawPath(path, fill)
        canvas.drawPath(path, stroke)
    }

    override fun setAlpha(alpha: Int) {
        // Only the fill takes alpha and color filter; the stroke keeps its divider color.
        fill.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fill.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
