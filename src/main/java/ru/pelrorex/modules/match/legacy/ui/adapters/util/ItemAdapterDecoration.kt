/*
 * Adds a divider drawable below RecyclerView rows. getItemOffsets reserves the divider's intrinsic
 * height under each row that gets one, and onDraw paints the divider into that gap. Both ask
 * hasDivider, so the reserved space and the drawing always match. A null divider means no space is
 * reserved and nothing is drawn.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.util

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** Draws [divider] under each row; with [skipLast] not under the last one. */
class ItemAdapterDecoration(private val divider: Drawable?, private val skipLast: Boolean) : RecyclerView.ItemDecoration() {

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A child without an adapter position gets no divider.
        if (position == RecyclerView.NO_POSITION) return false
        // For example, with 5 items and skipLast, positions 0 to 3 get a divider and 4 does not.
        // With no adapter the bound is -1, so no row gets one.
        return !skipLast || position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divider != null && hasDivider(view, parent)) outRect.bottom = divider.intrinsicHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            // The divider starts below the child's bottom margin and spans the parent's width
            // inside its horizontal padding.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}
