/*
 * Binds the show more row at the end of a search group and shows whether it is loading. The
 * progress bar is hidden by scaling it to zero, not by visibility, and the label is set to GONE
 * while loading. A tap marks the item as loading, animates the progress in, and passes the group's
 * docTypeId and the row position to onShowMoreTap. update then applies a later Boolean payload
 * without a full bind.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ShowMoreAdapterDelegate
import ru.pelrorex.modules.core.ui.items.search.ShowMoreItem
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class ShowMoreHolder(
        parent: ViewGroup,
        internal val onShowMoreTap: (docTypeId: Int, position: Int) -> Unit
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(ShowMoreAdapterDelegate.VIEW_TYPE, parent, false)) {

    internal val progress = itemView.findViewById<ProgressBar>(R.id.progress)
    internal val showMoreLabel = itemView.findViewById<RichTextView>(R.id.showMoreLabel)

    fun bind(item: ShowMoreItem) {
        if (item.loadingMore) {
            progress.scaleX = 1f
            progress.scaleY = 1f
            showMoreLabel.visibility = View.GONE
        } else {
            showMoreLabel.visibility = View.VISIBLE
            progress.scaleX = 0f
            progress.scaleY = 0f
        }
        showMoreLabel.text = itemView.context.getString(R.string.show_more, item.count)

        itemView.isClickable = true
        itemView.setOnClickListener {
            // Set on the item so that a full rebind while the request runs still shows the
            // progress. Clickable goes off until update(false) turns it back on, so one tap sends
            // one request.
            item.loadingMore = true
            itemView.isClickable = false
            AnimUtils.maximizeAnimation(progress).withStartAction {
                showMoreLabel.visibility = View.GONE
            }.start()
            onShowMoreTap(item.docTypeId, adapterPosition)
        }
    }

    fun update(payloads: MutableList<Any>) {
        // Reads only the first payload, which must be a Boolean; an empty list makes first()
        // throw. True shows loading, and false restores the label and clickability but leaves
        // item.loadingMore unchanged.
        val loadingMore: Boolean = payloads.first() as Boolean
        if (loadingMore) {
            progress.scaleX = 1f
            progress.scaleY = 1f
            showMoreLabel.visibility = View.GONE
        } else {
            itemView.isClickable = true
            showMoreLabel.visibility = View.VISIBLE
            progress.scaleX = 0f
            progress.scaleY = 0f
        }
    }
}
