package ru.pelrorex.modules.core.ui.util.itemdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.dpToPx
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SearchBlockAdapterDelegate

/**
 * Sets the blocks of search results apart: a gap above each block's header, except at the top
 * of the list.
 */
class SearchResultsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val gap = dpToPx(BLOCK_GAP_DP, context)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)
        val isBlockHeader = holder.itemViewType == SearchBlockAdapterDelegate.VIEW_TYPE
        outRect.set(0, if (isBlockHeader && holder.adapterPosition > 0) gap else 0, 0, 0)
    }

    private companion object {
        const val BLOCK_GAP_DP = 16
    }
}
