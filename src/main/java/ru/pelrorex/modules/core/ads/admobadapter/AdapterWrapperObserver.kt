package ru.pelrorex.modules.core.ads.admobadapter

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ads.unitead.UniteAdAdapterCalculator
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper

/**
 * Passes the changes of the wrapped adapter on to the [wrapper]: changed rows at their positions
 * among the ads; inserts, removals and moves shift the ads, so the whole list is refreshed.
 */
class AdapterWrapperObserver(
        private val wrapper: UniteRecyclerAdapterWrapper,
        private val calculator: UniteAdAdapterCalculator
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        wrapper.notifyDataSetChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        val end = positionStart + itemCount
        for (position in 0 until wrapper.itemCount) {
            if (calculator.isAdPosition(position)) continue
            val original = calculator.getOriginalContentPosition(position)
            if (original >= end) break
            if (original >= positionStart) wrapper.notifyItemChanged(position)
        }
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
}
