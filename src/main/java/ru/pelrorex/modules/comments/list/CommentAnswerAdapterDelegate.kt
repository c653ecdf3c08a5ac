/*
 * Shows CommentItem entries of a shared List<Item> as answer-comment rows in a delegating
 * RecyclerView adapter. The delegate claims any position holding a CommentItem and inflates the
 * answer layout for it. Binding goes to the inner holder, which fills cached views with text,
 * avatar, rating and reply handling. Everything beyond display comes from the three constructor
 * callbacks, so each screen that uses the delegate supplies its own behaviour.
 */
package ru.pelrorex.modules.comments.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView

class CommentAnswerAdapterDelegate(
    val onReplyClick: (CommentItem) -> Unit,
    val onAvatarLoad: (String?, ImageView) -> Target<GlideDrawable>?,
    val onRate: RateView.RateCallback,
    ) : AdapterDelegate<List<Item>>() {

        companion object {
            /**
             * The layout resource id is also the layout inflated in onCreateViewHolder.
             */
            @LayoutRes
            val VIEW_TYPE = R.layout.item_comment_answer
        }

        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return CommentAnswerViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))
        }

        override fun isForViewType(items: List<Item>, position: Int): Boolean {
            // Matches every CommentItem, and onBindViewHolder's unchecked cast depends on this
            // check having passed for that position.
            return items[position] is CommentItem
        }

        override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
            val item = items[position] as CommentItem
            (holder as CommentAnswerViewHolder).bind(item)
        }

        inner class CommentAnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            /**
             * Views are looked up once per holder and reused on every bind; an id missing from the
             * inflated layout fails when the holder is created.
             */
            private val avatar = itemView.findViewById(R.id.user_avatar) as ImageView
            private val text = itemView.findViewById(R.id.comment_body) as SizeableTextView
            private val nick = itemView.findViewById(R.id.user_name) as SizeableTextView
            private val time = itemView.findViewById(R.id.time) as TextView
            private val rateView = itemView.findViewById(R.id.rate) as RateView
            private val replyButton = itemView.findViewById(R.id.reply) as RichTextView

            fun bind(comment : CommentItem) {
                // The listener is replaced on each bind, so a recycled row reports the comment it
                // now shows, not one bound earlier.
                replyButton.setOnClickListener { onReplyClick(comment) }

                // Loading is left to the caller; the returned Target is not kept here.
                onAvatarLoad(comment.userAvatar, avatar)

                text.setText(comment.commentBody)
                nick.setText(comment.userName)
                time.text = comment.time

                // Callback, rate and rated item are set on every bind because rows are recycled
                // between comments.
                rateView.setRateCallback(onRate)
                rateView.setRate(comment.rate)
                rateView.setItemToRate(comment)
                rateView.setRateCallback(onRate)
                comment.rate.rateAfter
            }
        }
    }
