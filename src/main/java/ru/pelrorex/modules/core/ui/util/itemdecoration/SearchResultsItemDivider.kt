/*
 * Draws a 1 dp line, in the search_results_divider colour, along the bottom edge inside each child
 * whose next child is also a search result. Only adjacent pairs of the four result view types get
 * a line, so a header or any other row on either side suppresses it.
 */
package ru.pelrorex.modules.core.ui.util.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.dpToPx
import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogpostsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.TagSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.UsersSearchAdapterDelegate

/**
 * A thin line between two search results that follow each other; none before a block's header
 * or its "show more" row.
 */
class SearchResultsItemDivider(context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.search_results_divider) }
    private val height = dpToPx(1, context).toFloat()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Goes over adjacent attached children in layout order; the last child has no follower and
        // never gets a line.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val next = parent.getChildAt(i + 1)
            if (isResult(parent.getChildViewHolder(child)) && isResult(parent.getChildViewHolder(next))) {
                // Adding translationY keeps the line on the row while the row is moved; the line
                // sits inside the row, from bottom minus height up to bottom.
                val bottom = child.bottom + child.translationY
                canvas.drawRect(child.left.toFloat(), bottom - height, child.right.toFloat(), bottom, paint)
            }
        }
    }

    private fun isResult(holder: RecyclerView.ViewHolder): Boolean = holder.itemViewType in RESULT_TYPES

    private companion object {
        val RESULT_TYPES = setOf(
                TagSearchAdapterDelegate.VIEW_TYPE,
                UsersSearchAdapterDelegate.VIEW_TYPE,
                BlogsSearchAdapterDelegate.VIEW_TYPE,
                BlogpostsSearchAdapterDelegate.VIEW_TYPE)
    }
}
