/*
 * Base RecyclerView adapter that can add one footer row after the item list: either a loading
 * indicator or a load-more error with a retry button. The private footerType drives both the extra
 * row in getItemCount and the view type reported at the footer position. Subclasses use isFooter,
 * isFooterViewType and onCreateFooterViewHolder to send footer positions and types to these
 * holders. showFooter changes the footer and sends the matching change notification, and
 * setOnRetryLoadMoreListener supplies the callback that the error row's retry runs.
 */
package ru.pelrorex.modules.core.ui.adapters.list.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.databinding.ItemLoadingFooterBinding
import ru.pelrorex.modules.core.databinding.ItemLoadingMoreErrorFooterBinding
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingFooterAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.holders.LoadingFooterHolder
import ru.pelrorex.modules.core.ui.holders.LoadingMoreErrorHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.utils.ui.adapter.list.BaseAdapter

abstract class EndlessItemAdapter<T : Item> : BaseAdapter<T>() {

    /**
     * Starts as NONE, so no extra row is counted until showFooter is called.
     */
    private var footerType = FooterType.NONE
    private var onRetryLoadMore: (() -> Unit)? = null

    override fun getItemCount(): Int {
        if (items == null) {
            return 0
        }
        val itemCount = items!!.size
        // For example, 10 items with a LOADING footer give a count of 11, and the footer sits at
        // position 10.
        return if (footerType != FooterType.NONE) itemCount + 1 else itemCount
    }

    protected fun isFooter(position: Int): Boolean {
        // The footer's index is always items.size; this needs items to be non-null.
        return position == items!!.size
    }

    protected val footerViewType: Int
        get() = if (footerType == FooterType.ERROR) {
            LoadingMoreErrorAdapterDelegate.VIEW_TYPE
        } else {
            LoadingFooterAdapterDelegate.VIEW_TYPE
        }

    protected fun isFooterViewType(viewType: Int): Boolean {
        return viewType == LoadingFooterAdapterDelegate.VIEW_TYPE || viewType == LoadingMoreErrorAdapterDelegate.VIEW_TYPE
    }

    protected fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type is passed straight to inflate as a layout resource id, so each delegate's
        // VIEW_TYPE must be a layout that the binding class below can bind.
        val view = layoutInflater.inflate(viewType, parent, false)
        if (viewType == LoadingMoreErrorAdapterDelegate.VIEW_TYPE) {
            val errorBinding = ItemLoadingMoreErrorFooterBinding.bind(view)
            // The lambda reads onRetryLoadMore when the button is clicked, so a listener set after
            // the holder was created is still called.
            return LoadingMoreErrorHolder(errorBinding) { onRetryLoadMore?.invoke() }
        }
        val footerBinding = ItemLoadingFooterBinding.bind(view)
        return LoadingFooterHolder(footerBinding)
    }

    fun showFooter(type: FooterType) {
        val previousType = footerType
        if (previousType == type) {
            return
        }
        footerType = type
        if (type == FooterType.NONE) {
            // footerType is already NONE here, so itemCount equals items.size, which is the old
            // footer index; for 10 items, position 10 is removed.
            notifyItemRemoved(itemCount)
        } else {
            if (previousType == FooterType.NONE) {
                // The new count already includes the footer, so itemCount - 1 is the footer's
                // index.
                notifyItemInserted(itemCount - 1)
            } else {
                // Switching between LOADING and ERROR keeps the same row but changes its view
                // type, so the row is reported as changed.
                notifyItemChanged(itemCount - 1)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return items!![position].id
    }

    fun indexOf(item: T): Int {
        return items!!.indexOf(item)
    }

    /**
     * Scans the list in order and returns the first item with a matching id, or null if none
     * matches.
     */
    fun getItem(id: Long): T? {
        for (item in items!!) {
            if (item.id == id) {
                return item
            }
        }
        return null
    }

    override fun getItemViewType(position: Int): Int {
        if (isFooter(position)) {
            return footerViewType
        }
        // Positions past the end of the list fall back to view type 0.
        return if (position >= items!!.size) {
            0
        } else items!![position].viewType
    }

    fun setOnRetryLoadMoreListener(onRetryLoadMore: (() -> Unit)?) {
        this.onRetryLoadMore = onRetryLoadMore
    }

    enum class FooterType {
        NONE,
        LOADING,
        ERROR
    }
}
