/*
 * Gives RecyclerView scrollbar metrics that treat every item as a fixed 200-unit stride. The
 * offset comes from the first visible item's position plus how far that item has scrolled past its
 * own top.
 */
package ru.pelrorex.modules.core.ui.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max

class SmoothScrollLinearLayoutManager @JvmOverloads constructor(
    context: Context
) : LinearLayoutManager(context) {
    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (childCount <= 0) {
            return 0
        }
        val firstChildPos = findFirstVisibleItemPosition()
        if (firstChildPos == RecyclerView.NO_POSITION) {
            return 0
        }
        val front = findViewByPosition(firstChildPos) ?: return 0
        val top = getDecoratedTop(front)
        val childHeight = getDecoratedMeasuredHeight(front)
        // The fraction of the first item scrolled away is scaled to 200 with integer division. For
        // example, top -50 with height 100 gives 100, and at position 3 the offset becomes 700. At
        // top 0 and position 3 the result is 599 instead.
        var offset = if (childHeight <= 0) {
            0
        } else abs(SCORES_STRIDE * top / childHeight)
        if (offset == 0 && firstChildPos > 0) {
            offset = firstChildPos * SCORES_STRIDE - 1
        } else {
            offset += firstChildPos * SCORES_STRIDE
        }

        return offset
    }

    override fun computeVerticalScrollExtent(state: RecyclerView.State): Int {
        return if (childCount > 0) {
            SCORES_STRIDE * 2
        } else 0
    }

    override fun computeVerticalScrollRange(state: RecyclerView.State): Int {
        // The range is zero when there are no items. The extent is always two strides.
        return max((itemCount - 1) * SCORES_STRIDE, 0)
    }

    init {
        isSmoothScrollbarEnabled = false
    }

    companion object {
        // Fixed virtual height of one item, used for a stable scrollbar
        private const val SCORES_STRIDE = 200
    }
}
