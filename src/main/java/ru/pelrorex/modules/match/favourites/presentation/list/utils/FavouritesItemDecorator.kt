/*
 * Lays out and paints the favourites list as two titled blocks. Positions 0 to 2 form a shaded
 * block headed by the fast access title, and position 3 starts a second block headed by the
 * subscriptions title. getItemOffsets reserves extra space around those positions, and onDraw
 * paints into exactly that space, so the margins used in the two methods must stay in step. Each
 * of the first three rows also gets a rounded, blurred cell drawn under it.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.utils

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.EmptyFavouriteAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate
import ru.pelrorex.modules.utils.ui.ViewUtils

class FavouritesItemDecorator(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * These sizes are converted from dp to px once, at construction; onDraw reuses the same
     * values, so changing one shifts both the gaps and the drawing.
     */
    private val margins = ViewUtils.dpToPx(context, 8)
    private val topFirstMargin = ViewUtils.dpToPx(context, 32)
    private val fourthTop = ViewUtils.dpToPx(context, 40)
    private val thirdBottom = ViewUtils.dpToPx(context, 16)
    private val lastMargin = ViewUtils.dpToPx(context, 16)
    private val textPaint = Paint()
    private val firstTableText = context.getString(R.string.fast_access)
    private val secondTableText = context.getString(R.string.subscriptions)
    private val emptyFavPaint = Paint()
    private var shadowPaint = Paint()
    private var paint = Paint()
    private val radius = ViewUtils.dpToPx(context, 4).toFloat()
    private val rectf = RectF()
    private val padding = ViewUtils.dpToPx(context, 2).toFloat()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed has no adapter position and gets no offsets.
        if (position < 0) return
        // This is the last index, not the size. Because the when branches are tested in order, a
        // 3-item list (last index 2) gets the third-row offsets rather than lastMargin.
        val itemCount: Int = parent.adapter!!.itemCount - 1
        when (position) {
            // The 32 dp top gap leaves room for the fast access title, whose baseline is drawn 8
            // dp above the row.
            0 -> outRect[0, topFirstMargin, 0] = 0
            1 -> outRect[0, margins, 0] = 0
            2 -> outRect[0, margins, 0] = thirdBottom
            // The 40 dp gap separates the two blocks and holds the subscriptions title.
            3 -> outRect[0, fourthTop, 0] = 0
            itemCount -> outRect[0, margins, 0] = lastMargin
            else -> outRect[0, margins, 0] = 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount: Int = parent.childCount
        for (i in 0 until childCount)
            parent.getChildAt(i).apply {
                val index: Int = parent.getChildAdapterPosition(this)
                // Only favourite and empty-favourite rows are decorated; any other view type at
                // these positions is skipped.
                if (index != RecyclerView.NO_POSITION && sidebarViewFavouritesTypes(parent.adapter?.getItemViewType(index))) {
                    // This local paint shadows the field, so the block background uses
                    // bg_favourites while drawEmptyCell still draws with the field's grey blurred
                    // paint.
                    val paint = Paint().apply {
                        color = ContextCompat.getColor(parent.context, R.color.bg_favourites)
                    }
                    // The first three items form the "fast access" block, the fourth starts the subscriptions block
                    when (index) {
                        0 -> {
                            // The background reaches 8 dp past each side and up through the 32 dp
                            // top offset, so the title sits on it.
                            c.drawRect(
                                    left - margins.toFloat(), top - topFirstMargin.toFloat(), right + margins.toFloat(),
                                    bottom.toFloat(), paint
                            )
                            c.drawText(firstTableText, left + margins.toFloat(), top - margins.toFloat(), textPaint)
                            drawEmptyCell(c, this)
                        }
                        1 -> {
                            c.drawRect(
                                    left - margins.toFloat(), top - margins.toFloat(), right + margins.toFloat(),
                                    bottom.toFloat(), paint
                            )
                            drawEmptyCell(c, this)
                        }
                        2 -> {
                            // This background extends down by thirdBottom to fill the bottom
                            // offset given to position 2, which closes the block.
                            c.drawRect(
                                    left - margins.toFloat(), top - margins.toFloat(), right + margins.toFloat(),
                                    bottom + thirdBottom.toFloat(), paint
                            )
                            drawEmptyCell(c, this)
                        }
                        3 -> {
                            // Position 3 gets only its title, drawn in its 40 dp top gap, with no
                            // background.
                            c.drawText(secondTableText, left + margins.toFloat(), top - margins.toFloat(), textPaint)
                        }
                    }
                }
            }
    }

    private fun drawEmptyCell(canvas: Canvas, view: View) {
        // The cell matches the child's bounds. shadowPaint fills it first, and then the grey
        // paint, with a 2 dp inner blur, is drawn over it to shade the edges.
        rectf.set(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
        canvas.drawRoundRect(rectf, radius, radius, shadowPaint)
        canvas.drawRoundRect(rectf, radius, radius, paint)
    }

    /**
     * A null view type, which comes from a missing adapter, matches neither type.
     */
    private fun sidebarViewFavouritesTypes(integer: Int?): Boolean =
            (integer == FavouritesAdapterDelegate.VIEW_TYPE || integer == EmptyFavouriteAdapterDelegate.VIEW_TYPE)

    /**
     * init runs after the property initializers above, so padding is already set when the blur
     * filter is built.
     */
    init {
        emptyFavPaint.apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.bg_favourites)
            isAntiAlias = true
        }
        textPaint.apply {
            textSize = ViewUtils.spToPx(context, 16f).toFloat()
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.caution_text)
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        }
        shadowPaint.apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.time_text)
            isAntiAlias = true
        }
        paint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.grey_D8)
            maskFilter = BlurMaskFilter(padding, BlurMaskFilter.Blur.INNER)
        }
    }
}
