package ru.pelrorex.modules.postseditor.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem

/**
 * Drafts are the same row by post id; other rows (progress, errors, zero data) by class.
 */
internal class PostDraftItemDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = when {
        oldItem is PostDraftItem && newItem is PostDraftItem -> oldItem.postId == newItem.postId
        else -> oldItem.javaClass == newItem.javaClass
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = when {
        oldItem is PostDraftItem && newItem is PostDraftItem -> oldItem.title == newItem.title &&
                oldItem.blogName == newItem.blogName && oldItem.topImage == newItem.topImage && oldItem.time == newItem.time
        else -> false
    }
}
