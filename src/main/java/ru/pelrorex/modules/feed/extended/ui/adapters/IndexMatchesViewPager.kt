package ru.pelrorex.modules.feed.extended.ui.adapters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import ru.pelrorex.modules.feed.extended.R

/**
 * The teaser's pager. A ViewPager cannot wrap its pages, so while its height is not set it takes
 * the height of one match row when collapsed, of two otherwise.
 */
class IndexMatchesViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var collapsed = true

    fun setCollapse(collapse: Boolean) {
        collapsed = collapse
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (layoutParams?.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val row = resources.getDimensionPixelSize(R.dimen.index_page_match_section_half)
        val height = if (collapsed) row else row * 2
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }
}
