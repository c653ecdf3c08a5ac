/*
 * Adds a scroll listener at construction. On every scroll step it walks the currently attached
 * child views and calls animateImage on each one whose view holder is a ParallaxHolder. Only
 * attached children are visited, so holders off screen are not updated, and other holder types are
 * skipped.
 */
package ru.pelrorex.modules.core.ui.view.parallax

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class ParallaxRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        addOnScrollListener(ParallaxOnScrollListener())
    }

    class ParallaxOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val childCount = recyclerView.childCount
            for (i in 0 until childCount) {
                val holder = recyclerView.getChildViewHolder(
                    recyclerView.getChildAt(i)
                )
                if (holder is ParallaxHolder) {
                    holder.animateImage()
                }
            }
        }
    }
}
