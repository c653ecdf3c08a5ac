package ru.pelrorex.modules.core.ui.util.itemdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.dpToPx

/**
 * Keeps [offsetDp] around every row: on its sides and above it, and below the last one, so
 * neighbouring rows are one offset apart.
 */
class OffsetsItemDecoration(context: Context, offsetDp: Int) : RecyclerView.ItemDecoration() {

    private val offset = dpToPx(offsetDp, context)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val isLast = position != RecyclerView.NO_POSITION && position == state.itemCount - 1
        outRect.set(offset, offset, offset, if (isLast) offset else 0)
    }
}
