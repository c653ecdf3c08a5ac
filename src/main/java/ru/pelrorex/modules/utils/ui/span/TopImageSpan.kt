package ru.pelrorex.modules.utils.ui.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An image in the text that lines up with the top of the letters rather than the baseline. */
class TopImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        canvas.translate(x, (y + paint.fontMetricsInt.ascent).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
