/*
 * Draws a plus count on its left half and a minus count on its right half in bold, with a thin
 * divider between them. All drawing uses bounds and viewWidth, which the constructor sets from a
 * desired size of 118×46 dp, not from the measured size. setOffset moves bounds up or down so the
 * content can clear an arrow. setRating only stores the strings, which are used on the next draw.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ResourcesUtils

class RatingCloudView : View {

    private var textTopBias: Float = 0F

    private var pluses: String = "+9"
    private var minuses: String = "-999"

    private val linePaint = Paint()
    private val plusTextPain = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val minusTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private val textMathRectPlus = Rect()
    private val textMathRectMinus = Rect()

    /**
     * The area the content is drawn in; only setOffset changes it after construction, and each
     * call adds to earlier shifts.
     */
    private var bounds: Rect = Rect(0, 0, 0, 0)

    private val res: Resources

    private var paddingY: Int = 0
    private var padding: Int = 0

    private var desiredWidth: Int = 0
    private var desiredHeight: Int = 0

    private var viewWidth = 0F

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        res = context.resources
        ResourcesUtils.dpToPx(res, 8F)
        res.getDimensionPixelOffset(R.dimen.arrow_height)
        ResourcesUtils.dpToPx(res, 8F)
        paddingY = ResourcesUtils.dpToPx(res, 4F)

        padding = ResourcesUtils.dpToPx(res, 4F)

        desiredWidth = ResourcesUtils.dpToPx(res, 118F)
        desiredHeight = ResourcesUtils.dpToPx(res, 46F)

        bounds = Rect(0, 0, desiredWidth, desiredHeight)
        viewWidth = bounds.width().toFloat()
        bounds.height()

        linePaint.style = Paint.Style.STROKE
        linePaint.color = ContextCompat.getColor(context, R.color.list_divider)
        linePaint.strokeWidth = res.getDimension(R.dimen.list_divider_height)

        plusTextPain.color = ContextCompat.getColor(context, R.color.rating_plus)
        plusTextPain.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        minusTextPaint.color = ContextCompat.getColor(context, R.color.rating_minus)
        minusTextPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        val fontSize = res.getDimension(R.dimen.text_primary)
        plusTextPain.textSize = fontSize
        minusTextPaint.textSize = fontSize
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawText(canvas)
        drawLine(canvas)
    }


    private fun drawText(canvas: Canvas?) {
        plusTextPain.getTextBounds(pluses, 0, pluses.length, textMathRectPlus)
        textMathRectPlus.offset(0, -textMathRectPlus.top)

        minusTextPaint.getTextBounds(minuses, 0, minuses.length, textMathRectMinus)
        textMathRectMinus.offset(0, -textMathRectMinus.top)

        // getTextBounds measures around the baseline, so half the plus text height is added to
        // centerY to center the glyphs; e.g. centerY 69 and a 36 px tall text give a baseline of
        // 87. The minus text reuses this bias.
        textTopBias = textMathRectPlus.height() / 2f

        // Centers the plus text on the left quarter, shifted left by padding; e.g. viewWidth 354,
        // text width 40 and padding 12 give x = 88.5 - 20 - 12 = 56.5.
        canvas?.drawText(
            pluses,
            viewWidth / 4 - textMathRectPlus.width() / 2 - padding,
            bounds.centerY() + textTopBias,
            plusTextPain
        )
        // Centers the minus text on the three-quarter mark, shifted left by only half the padding.
        canvas?.drawText(
            minuses,
            (viewWidth * 3 / 4 - textMathRectMinus.width() / 2 - padding / 2),
            bounds.centerY() + textTopBias,
            minusTextPaint
        )
    }


    private fun drawLine(canvas: Canvas?) {
        // Half a pixel left of the center. The divider is inset 3 × padding from the top and 3 ×
        // paddingY from the bottom; e.g. in bounds 138 px tall with both paddings 12, it runs from
        // 36 to 102.
        val x = viewWidth / 2 - 1 / 2F
        canvas?.drawLine(
            x,
            (bounds.top + padding * 3).toFloat(),
            x,
            (bounds.bottom - paddingY * 3).toFloat(),
            linePaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = View.MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = View.MeasureSpec.getSize(heightMeasureSpec)

        // AT_MOST caps the desired size at the limit, EXACTLY keeps the given size, and any other
        // mode falls back to the desired size; height follows the same rule.
        when (widthMode) {
            View.MeasureSpec.AT_MOST -> widthSize = Math.min(desiredWidth, widthSize)
            View.MeasureSpec.EXACTLY -> {
            }
            else -> widthSize = desiredWidth
        }

        when (heightMode) {
            View.MeasureSpec.AT_MOST -> heightSize = Math.min(desiredHeight, heightSize)
            View.MeasureSpec.EXACTLY -> {
            }
            else -> heightSize = desiredHeight
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    fun setRating(plus: String, minus: String) {
        pluses = plus
        minuses = minus
    }

    fun setOffset(offset: Int) {
        bounds.offset(0, offset)
    }
}
