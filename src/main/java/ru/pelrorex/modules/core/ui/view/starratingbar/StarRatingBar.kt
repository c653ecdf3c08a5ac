/*
 * Horizontal bar of five star images that shows a score from 0 to 5 in half or whole steps and,
 * when selectable, lets the user drag to set it. Attributes are read into drawables and sizes
 * before the stars are built, and createStar depends on that order. Setting score rounds and
 * clamps the value, then redraws only when it changes. Touch handling maps the finger's x to a
 * score and keeps the parent from intercepting while dragging. It hands control back on a large
 * vertical move, reports the score on release and restores the earlier score on cancel.
 */
package ru.pelrorex.modules.core.ui.view.starratingbar

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ResourcesUtils

import kotlin.math.abs
import kotlin.math.roundToInt

class StarRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    companion object {
        private const val MAX_STAR_COUNT = 5
    }

    private lateinit var starViews: Array<ImageView>

    private var drawableEmpty: Drawable? = null
    private var drawableHalf: Drawable? = null
    private var drawableFilled: Drawable? = null
    private var scoreBeforeTouch = 0f

    /**
     * Assigning rounds to the nearest half, or to a whole star when halfStars is off, then clamps
     * to 0..5. For example 3.7 becomes 7.4, rounds to 7 and is stored as 3.5, while with halfStars
     * off 2.5 rounds up to 3.
     */
    var score: Float = 0f
        set(value) {
            var s = if (halfStars) {
                (value * 2).roundToInt() / 2f
            } else {
                value.roundToInt().toFloat()
            }

            if (s < 0) s = 0f
            if (s > MAX_STAR_COUNT) {
                s = MAX_STAR_COUNT.toFloat()
            }
            // Skipping equal values avoids redrawing on every move of a drag that stays within the
            // same half star.
            if (field != s) {
                field = s
                refreshStars()
            }

        }
    /**
     * Y of the ACTION_DOWN, compared with later moves to detect a vertical scroll.
     */
    private var startY = 0f
    private val verticalScrollDistance: Int

    private var starWidth = 0
    private var starHeight = 0
    private var starMargin = 0

    var halfStars = true
    var selectable = false
    var ratingChangeListener: ((Float) -> Unit)? = null

    /**
     * Runs after the property initializers, so the halfStars and selectable defaults are already
     * set when the attributes override them.
     */
    init {
        orientation = HORIZONTAL
        initParamsValue(attrs)
        initStarArray()
        verticalScrollDistance = ResourcesUtils.dpToPx(context, 30f)
    }

    private fun initParamsValue(attrs: AttributeSet?) {
        // Unset attributes fall back to the bundled star drawables and to 17 by 16 dp stars with 5
        // dp margins.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.StarRatingBar, 0, 0)
        drawableEmpty = ContextCompat.getDrawable(
            context,
            typedArray.getResourceId(R.styleable.StarRatingBar_ratingEmpty, R.drawable.ic_star_empty)
        )
        drawableHalf = ContextCompat.getDrawable(
            context,
            typedArray.getResourceId(R.styleable.StarRatingBar_ratingHalf, R.drawable.ic_star_half)
        )
        drawableFilled = ContextCompat.getDrawable(
            context,
            typedArray.getResourceId(R.styleable.StarRatingBar_ratingFilled, R.drawable.ic_star_filled)
        )
        starWidth = typedArray.getDimensionPixelSize(
            R.styleable.StarRatingBar_starWidth,
            ResourcesUtils.dpToPx(context, 17f)
        )
        starHeight = typedArray.getDimensionPixelSize(
            R.styleable.StarRatingBar_starHeight,
            ResourcesUtils.dpToPx(context, 16f)
        )
        starMargin = typedArray.getDimensionPixelSize(
            R.styleable.StarRatingBar_starMargin,
            ResourcesUtils.dpToPx(context, 5f)
        )
        halfStars = typedArray.getBoolean(R.styleable.StarRatingBar_halfStars, true)
        selectable = typedArray.getBoolean(R.styleable.StarRatingBar_selectable, false)
        typedArray.recycle()
    }

    private fun initStarArray() {
        starViews = Array(MAX_STAR_COUNT) {
            createStar(it).apply {
                addView(this)
            }
        }
        refreshStars()
    }

    private fun createStar(index: Int): ImageView {
        return ImageView(context).apply {
            val params = LayoutParams(starWidth, starHeight).apply {
                // Every star gets a left margin and the last also gets a right one, so with 5 dp
                // margins there are 5 dp gaps between stars and at both ends.
                setMargins(starMargin, 0, if (index == MAX_STAR_COUNT - 1) starMargin else 0, 0)
            }
            layoutParams = params
            setImageDrawable(drawableEmpty)
        }
    }

    /**
     * Star i is filled when score reaches i and half-filled when it reaches i - 0.5, so a score of
     * 2.5 gives two filled, one half and two empty stars.
     */
    private fun refreshStars() {
        for (i in 1..MAX_STAR_COUNT) {
            val starDrawable = when {
                i.toFloat() <= score -> drawableFilled
                halfStars && i - 0.5 <= score -> drawableHalf
                else -> drawableEmpty
            }
            starViews[i - 1].setImageDrawable(starDrawable)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A bar that is not selectable handles touches like a plain LinearLayout.
        if (!selectable) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // сохраняем предыдущий рейтинг для восстановления рейтинга при отмене жеста
                scoreBeforeTouch = score
                startY = event.y
                score = getScoreFromCoordinates(event.x, event.y)
                // Returning true on DOWN keeps the following MOVE and UP events coming here, and
                // blocking interception stops a scrolling parent from taking the horizontal drag.
                parent.requestDisallowInterceptTouchEvent(true)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Once the finger has moved more than 30 dp vertically, the parent may intercept
                // again so it can scroll, and the score set so far is kept.
                if (isVerticalScroll(event.y)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    return false
                }
                score = getScoreFromCoordinates(event.x, event.y)
                return true
            }
            MotionEvent.ACTION_UP -> {
                // The listener fires only on release, not for each intermediate score during the
                // drag.
                ratingChangeListener?.invoke(score)
                parent.requestDisallowInterceptTouchEvent(false)
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                score = scoreBeforeTouch
                parent.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun getScoreFromCoordinates(x: Float, y: Float): Float {
        // Scans from the last star back to the rightmost star whose left edge lies before x. A
        // point past that star's midpoint gives a whole star, otherwise a half. For star 3
        // spanning 100 to 150 px, x = 130 gives 3 and x = 110 gives 2.5, and x left of the first
        // star gives 0.
        for (index in MAX_STAR_COUNT downTo 1) {
            // Relies on the star images being the only children, added in order by initStarArray.
            val star: View = getChildAt(index - 1)
            if (x > star.left) {
                return if (x > (star.left + star.right) / 2) {
                    index.toFloat()
                } else {
                    index - 0.5f
                }
            }
        }
        return 0f
    }

    private fun isVerticalScroll(eventY: Float): Boolean {
        return abs(eventY - startY) > verticalScrollDistance
    }
}
