/*
 * Shows chat items as rows, choosing the layout from the item: a user message uses the own or the
 * other layout, and a match event uses the goal, finished or generic action layout. The layout id
 * is also the view type, so onCreateViewHolder inflates it and picks the holder. Event holders get
 * the callback and their view binding. items, callback, imageLoader and match are all set from
 * outside. callback must be set before rows are created, and imageLoader before a finished event
 * is bound.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.match

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.entities.ChatMessageType
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.ui.adapters.holders.ChatEventActionViewHolder
import ru.pelrorex.modules.match.ui.adapters.holders.ChatEventActionViewHolder_ViewBinding
import ru.pelrorex.modules.match.ui.adapters.holders.ChatEventFinishedViewHolder
import ru.pelrorex.modules.match.ui.adapters.holders.ChatEventFinishedViewHolder_ViewBinding
import ru.pelrorex.modules.match.ui.adapters.holders.ChatEventGoalViewHolder
import ru.pelrorex.modules.match.ui.adapters.holders.ChatEventGoalViewHolder_ViewBinding
import ru.pelrorex.modules.match.ui.delegates.ChatListDelegate
import ru.pelrorex.modules.match.ui.items.ChatMessageItem
import ru.pelrorex.modules.match.ui.items.TimestampItem
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItem

/** The rows of a match chat by time: users' messages (own on the other side) and the match events. */
class MatchChatAdapter(context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * The owner changes this list directly, and the adapter never notifies itself, so each change
     * must be followed by a notify call.
     */
    val items: MutableList<TimestampItem> = ArrayList()
    var callback: ChatListDelegate.Callback? = null
    var imageLoader: ImageLoader? = null
    var match: MatchOnline? = null

    override fun getItemCount() = items.size

    /**
     * An item that is neither a message nor an event throws IllegalArgumentException instead of
     * getting a row.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is ChatMessageItem -> if (item.isOwn) R.layout.item_chat_message_own else R.layout.item_chat_message_other
        is ChatEventItem -> when (item.message.type) {
            ChatMessageType.GOAL -> R.layout.item_chat_event_goal
            ChatMessageType.FINISHED -> R.layout.item_chat_event_finished
            else -> R.layout.item_chat_event_action
        }
        else -> throw IllegalArgumentException("Unknown chat item $item")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(viewType, parent, false)
        // Every holder needs the callback, so a missing one fails here with a NullPointerException
        // on the first row created.
        val callback = callback!!
        return when (viewType) {
            // Each event holder has its views bound by its _ViewBinding class right after
            // construction, before any item is bound.
            R.layout.item_chat_event_goal -> ChatEventGoalViewHolder(view, callback).also { ChatEventGoalViewHolder_ViewBinding(it, view) }
            R.layout.item_chat_event_finished -> ChatEventFinishedViewHolder(view, callback).also { ChatEventFinishedViewHolder_ViewBinding(it, view) }
            R.layout.item_chat_event_action -> ChatEventActionViewHolder(view, callback).also { ChatEventActionViewHolder_ViewBinding(it, view) }
            else -> MessageHolder(view)
        }
    }

    /**
     * The finished event holder also takes the match, which may be null, and the image loader,
     * which must be set by then.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is ChatEventFinishedViewHolder -> holder.bind(item as ChatEventItem, match, imageLoader!!)
            is ChatEventActionViewHolder -> holder.bind(item as ChatEventItem)
            is MessageHolder -> holder.bind(item as ChatMessageItem)
        }
    }

    private inner class MessageHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.name)
        private val text: TextView = view.findViewById(R.id.text)
        private val time: TextView = view.findViewById(R.id.time)

        fun bind(item: ChatMessageItem) {
            name.text = item.name
            text.text = item.text
            time.text = item.time
            // Tapping another user's message passes the callback that user's name followed by a
            // comma and a space, for example a name "Fan" gives "Fan, "; taps on own messages do
            // nothing.
            itemView.setOnClickListener { if (!item.isOwn) callback?.onChatMessageClicked("${item.name}, ") }
            if (item.scaleOnStart) {
                // The flag is cleared before animating, so the scale-in runs once per item and a
                // later rebind of the same item skips it.
                item.setStartScaleAnimation(false)
                // Scales from 80% to full size over 200 ms around a pivot taken from the view's
                // current width and height, which are 0 before its first layout.
                itemView.startAnimation(ScaleAnimation(0.8f, 1f, 0.8f, 1f, itemView.width / 2f, itemView.height / 2f).apply { duration = 200 })
            }
        }
    }
}
