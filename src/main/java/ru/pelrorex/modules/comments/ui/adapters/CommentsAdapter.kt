/*
 * A RecyclerView adapter over Items that adds a loading footer from EndlessItemAdapter on top of
 * two adapter delegates: one for comments and one for the app-review row. Each override first asks
 * the base class whether the position or view type is the footer, and only otherwise defers to the
 * delegates manager. The manager picks a delegate by checking isForViewType against the shared
 * items list.
 */
package ru.pelrorex.modules.comments.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import ru.pelrorex.modules.comments.ui.holders.CommentHolder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.user.UIPreferences

class CommentsAdapter(
        replyCallback: (CommentItem) -> Unit,
        rateCallback: RateView.RateCallback,
        commentCallback: CommentHolder.Callback,
        onAppReview: () -> Unit,
        uiPrefs: UIPreferences,
        userId: Long
) : EndlessItemAdapter<Item>() {

    /**
     * The manager is typed on List<Item> because the adapter's own items list is passed to it for
     * every lookup and bind.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Item>>()

    init {
        // Delegates added without an explicit view type get integer ids in the order they are
        // added: here the comment delegate first and the review delegate second.
        delegatesManager.addDelegate(CommentAdapterDelegate(replyCallback, rateCallback, commentCallback, userId, uiPrefs))
        delegatesManager.addDelegate(CommentAppReviewAdapterDelegate(onAppReview))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isFooterViewType(viewType)) {
            onCreateFooterViewHolder(parent, viewType)
        } else delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders get no binding here, so their content comes only from
        // onCreateFooterViewHolder.
        if (isFooterViewType(holder.itemViewType)) {
            return
        }

        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun getItemViewType(position: Int): Int {
        // Footer positions are screened out first, so only item positions reach the delegates
        // manager and its index into items.
        return if (isFooter(position)) {
            footerViewType
        } else delegatesManager.getItemViewType(items, position)
    }
}
