/*
 * Draws the grey 1dp bracket line that joins a match card to the next round. An incoming connector
 * is one horizontal stroke; an outgoing one then turns down or up along the right edge. All points
 * are fixed in onSizeChanged, so withSeries and the odd flag need to be set before layout, and
 * onDraw only replays them.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.utils.ResourcesUtils

class ConnectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val path = Path()

    private var startPoint = PointF()
    private var middlePoint = PointF()

    private var endPoint = PointF()

    private val radius = ResourcesUtils.dpToPx(context, 3f).toFloat()
    /**
     * Odd connectors end at the bottom-right corner and even ones at the top-right; setOdd only
     * redraws, so a new value reaches endPoint at the next size change.
     */
    private var isOdd = true

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.gray_75)
        strokeWidth = ResourcesUtils.dpToPx(context, 1f).toFloat()
        // CornerPathEffect rounds the turn at middlePoint with the same 3dp radius.
        pathEffect = CornerPathEffect(radius)
        style = Paint.Style.STROKE
    }
    var incoming: Boolean = false
    var withSeries: Boolean = false

    init {
        obtainAttrs(attrs)
    }

    companion object {
        val INCOMING_DEFAULT_VALUE = false
    }

    private fun obtainAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConnectorView)
        incoming = typedArray.getBoolean(R.styleable.ConnectorView_incoming, INCOMING_DEFAULT_VALUE)
        typedArray.recycle()
    }

    fun setOdd(isOdd: Boolean) {
        this.isOdd = isOdd
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (withSeries) {
            // With a series row the line sits a third of the way down: at h = 120px that is y = 40
            // instead of 60.
            startPoint = PointF(0f, h / 3f)
            middlePoint = PointF(w.toFloat(), h / 3f)
        } else {
            startPoint = PointF(0f, h / 2f)
            middlePoint = PointF(w.toFloat(), h / 2f)
        }

        endPoint = when (isOdd) {
            true -> PointF(w.toFloat(), h.toFloat())
            false -> PointF(w.toFloat(), 0f)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // incoming starts from the XML attribute (default false) and stays settable afterwards.
        when (incoming) {
            true -> drawIn(canvas)
            false -> drawOut(canvas)
        }
    }

    private fun drawIn(canvas: Canvas) {
        path.reset()
        path.moveTo(startPoint.x, startPoint.y)
        path.lineTo(middlePoint.x, middlePoint.y)

        canvas.drawPath(path, paint)
    }

    private fun drawOut(canvas: Canvas) {
        path.reset()
        path.moveTo(startPoint.x, startPoint.y)
        path.lineTo(middlePoint.x, middlePoint.y)
        path.lineTo(endPoint.x, endPoint.y)

        canvas.drawPath(path, paint)
    }

}
