package ru.pelrorex.modules.feed.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.feed.R

/** A row of dots under a slider, the dot of the page shown in the accent colour. */
class SliderDotsContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun withDotsCount(count: Int): SliderDotsContainer = apply {
        removeAllViews()
        val size = (DOT_DP * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
    }

    fun select(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).setBackgroundColor(ContextCompat.getColor(context, if (i == position) R.color.primary else R.color.text_gray))
        }
    }

    companion object {
        private const val DOT_DP = 6
    }
}
