/*
 * Adapter delegate for a mixed Item list that takes only PostDraftItem entries, inflates the draft
 * row layout and builds a PostDraftViewHolder for each row. The click and image-loading callbacks
 * are passed to every holder it creates, and binding is left to the holder.
 */
package ru.pelrorex.modules.postseditor.ui.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem
import ru.pelrorex.modules.postseditor.databinding.ItemPostDraftBinding
import ru.pelrorex.modules.postseditor.ui.adapter.viewholder.PostDraftViewHolder

class PostDraftAdapterDelegate(
    private val onItemClick: (PostDraftItem) -> Unit,
    private val loadImage: (url: String, target: ImageView) -> Unit)
    : AbsListItemAdapterDelegate<PostDraftItem, Item, PostDraftViewHolder>() {

    /**
     * The type check is the only test, so every PostDraftItem in the list is handled by this
     * delegate, whatever its position.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean = item is PostDraftItem

    override fun onCreateViewHolder(parent: ViewGroup): PostDraftViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself; the parent is
        // still needed so the row's layout params resolve.
        val binding = ItemPostDraftBinding.inflate(inflater, parent, false)
        return PostDraftViewHolder(binding, onItemClick, loadImage)
    }

    /**
     * Payloads are ignored, so partial updates rebind the whole row.
     */
    override fun onBindViewHolder(item: PostDraftItem, holder: PostDraftViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    companion object

}
