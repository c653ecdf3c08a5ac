/*
 * Extends the default RecyclerView item animator so that a removed favourite keeps its pre-layout
 * position while it animates out. recordPreLayoutInformation stores the adapter change flags on
 * each holder info. animateDisappearance reads those flags and, for removed items, shifts the view
 * by the gap between its recorded top and its current decorated top before the default animation
 * runs. onRemoveFinished then clears that shift.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.utils

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.AdapterChanges
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class FavouriteItemAnimator() : DefaultItemAnimator() {

    override fun animateDisappearance(
        viewHolder: ViewHolder,
        preLayoutInfo: ItemHolderInfo,
        info: ItemHolderInfo?
    ): Boolean {

        val view = viewHolder.itemView
        if ((preLayoutInfo.changeFlags and RecyclerView.ItemAnimator.FLAG_REMOVED) != 0) {
            // Only removals are shifted; other disappearances, such as scrolling out, keep their
            // laid-out position.
            translateByDecorOffset(view, preLayoutInfo)
        }

        return super.animateDisappearance(viewHolder, preLayoutInfo, info)
    }

    override fun onRemoveFinished(holder: ViewHolder?) {
        // Resets the shift from translateByDecorOffset so that a recycled view isn't drawn
        // displaced.
        holder!!.itemView.translationY = 0f
    }

    override fun recordPreLayoutInformation(
        state: RecyclerView.State,
        viewHolder: ViewHolder,
        @AdapterChanges changeFlags: Int,
        payloads: List<Any>
    ): ItemHolderInfo {
        // Fills the holder info itself so that changeFlags carries the adapter flags that
        // animateDisappearance tests for FLAG_REMOVED.
        return obtainHolderInfo().apply {
            setFrom(viewHolder)
            this.changeFlags = changeFlags
        }
    }

    // Keeps a removed view at its pre-layout position so it doesn't jump to the decorated offset
    private fun translateByDecorOffset(view: View, info: ItemHolderInfo) {

        // The view must be attached to a RecyclerView with a layout manager; otherwise the cast or
        // the !! throws.
        val layoutManager = (view.parent as RecyclerView).layoutManager!!

        // Example: a recorded top of 120 and a decorated top of 104 give an offset of 16, so the
        // view is drawn 16 px lower, back where it was.
        val offset = info.top - layoutManager.getDecoratedTop(view)
        if (offset != 0) view.apply {
            translationY = (offset).toFloat()
        }
    }

    // Change animations are always disabled, whatever value is requested
    override fun setSupportsChangeAnimations(supportsChangeAnimations: Boolean) {
        super.setSupportsChangeAnimations(false)
    }

    /**
     * Returning true lets RecyclerView rebind the same holder on updates rather than use a second
     * one.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: ViewHolder): Boolean {
        return true
    }
}
