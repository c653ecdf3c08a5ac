/*
 * Supplies the list's comment rows. It claims every CommentItem position and inflates item_comment
 * into a CommentHolder. That holder receives the reply, rate and comment callbacks plus the
 * signed-in user id and the UI preferences, and it binds the item on each bind.
 */
package ru.pelrorex.modules.comments.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.holders.CommentHolder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.user.UIPreferences

/**
 * A comment row (item_comment) bound by CommentHolder.
 */
class CommentAdapterDelegate(
    private val replyCallback: (CommentItem) -> Unit,
    private val rateCallback: RateView.RateCallback,
    private val commentCallback: CommentHolder.Callback,
    private val authUserId: Long,
    private val uiPrefs: UIPreferences
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is CommentItem

    /**
     * attachToRoot is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = CommentHolder(
        LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false),
        replyCallback, rateCallback, commentCallback, authUserId, uiPrefs
    )

    /**
     * Payloads are ignored, so every partial update redraws the whole row. The casts hold because
     * isForViewType only accepts CommentItem.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as CommentHolder).bind(items[position] as CommentItem)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_comment
    }
}
