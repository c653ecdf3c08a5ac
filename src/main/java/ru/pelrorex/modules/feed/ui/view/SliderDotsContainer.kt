/*
 * Builds a centred horizontal row of round dots, one per page, each sized from slider_dot_size.
 * withDotsCount rebuilds the children and select recolours them. select only affects dots that
 * already exist, so call withDotsCount first.
 */
package ru.pelrorex.modules.feed.ui.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.feed.R

/** A row of dots under a pager, one per page, the selected page's dot highlighted. */
class SliderDotsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun withDotsCount(count: Int): SliderDotsContainer {
        removeAllViews()
        val size = resources.getDimensionPixelSize(R.dimen.slider_dot_size)
        repeat(count) {
            // Half a dot size of margin on each side leaves one full dot's width between
            // neighbours.
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        // The first dot is highlighted so a new row always has a selected dot; with a count of 0
        // nothing is painted.
        select(0)
        return this
    }

    fun select(position: Int) {
        for (i in 0 until childCount) {
            val color = if (i == position) R.color.slider_dot_selected else R.color.slider_dot
            // Each call builds a new oval drawable for every dot. A position outside 0 until
            // childCount leaves every dot unselected.
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, color))
            }
        }
    }
}
