/*
 * Renders the app-review prompt row in the comments list through the adapter-delegates library.
 * The delegate claims only CommentAppReviewItem entries, builds a holder that receives the
 * optional onAppReview callback, and binds each item by handing it to that holder.
 */
package ru.pelrorex.modules.comments.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.databinding.ItemCommentAppReviewBinding
import ru.pelrorex.modules.comments.ui.holders.CommentAppReviewViewHolder
import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.core.ui.items.Item

class CommentAppReviewAdapterDelegate(
        private val onAppReview: (() -> Unit)? = null
) : AbsListItemAdapterDelegate<CommentAppReviewItem, Item, CommentAppReviewViewHolder>() {

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is CommentAppReviewItem

    override fun onCreateViewHolder(parent: ViewGroup): CommentAppReviewViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ItemCommentAppReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentAppReviewViewHolder(binding, onAppReview)
    }

    /**
     * Payloads are ignored, so a partial change still rebinds the whole item.
     */
    override fun onBindViewHolder(item: CommentAppReviewItem, holder: CommentAppReviewViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    companion object {

        /**
         * The layout resource id doubles as a view-type constant.
         */
        val VIEW_TYPE = R.layout.item_comment_app_review
    }
}
