package ru.pelrorex.modules.profile.utils

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the list's rows: [heightRes] below each row (and above the first), [widthRes] on both
 * sides.
 */
class MarginItemDecoration(@DimenRes private val heightRes: Int, @DimenRes private val widthRes: Int) :
        RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val height = parent.resources.getDimensionPixelSize(heightRes)
        val width = parent.resources.getDimensionPixelSize(widthRes)
        outRect.set(width, if (parent.getChildAdapterPosition(view) == 0) height else 0, width, height)
    }
}
