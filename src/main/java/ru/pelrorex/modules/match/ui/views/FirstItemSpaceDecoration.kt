package ru.pelrorex.modules.match.ui.views

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** Leaves [margin] pixels above the first row of the list. */
class FirstItemSpaceDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) outRect.top = margin
    }
}
