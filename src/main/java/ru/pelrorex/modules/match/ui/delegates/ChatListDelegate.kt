/*
 * Wires the chat RecyclerView for a fragment that must implement Callback. The adapter's own list
 * is the store of rows: each method edits it in place and then tells the adapter what changed.
 * Layout-based checks work only between onCreateView and onDestroyView. Paging flags are set by
 * the scroll listener and reset by addItems and clear.
 */
package ru.pelrorex.modules.match.ui.delegates

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.TimeUnit

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.entities.ChatEventMessage
import ru.pelrorex.modules.match.entities.ChatMessageType
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket
import ru.pelrorex.modules.match.legacy.ui.adapters.match.MatchChatAdapter
import ru.pelrorex.modules.match.ui.items.ChatMessageItem
import ru.pelrorex.modules.match.ui.items.TimestampItem
import ru.pelrorex.modules.match.ui.util.ChatHelper

/**
 * The chat list of a match: keeps its rows in time order, asks for older messages when scrolled to
 * the top and tells when the newest row is reached.
 */
class ChatListDelegate(
    private val fragment: Fragment,
    private val adapter: MatchChatAdapter,
    imageLoader: ImageLoader,
    private val authManager: AuthManager
) {

    interface Callback {
        fun loadMoreChatMessages(dateMessage1: Int, dateMessage2: Int)
        fun onChatMessageClicked(text: String)
        fun onEventVote(pollId: Long, type: ChatMessageType, isVotePro: Boolean)
        fun onVoteAlreadyFinished()
        fun onScrolledToEnd()
        fun onMatchFinishedShare()
        fun onGoalShare(scorerName: String)
        fun playVideo(video: ChatEventMessage.Video)
    }

    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * loadingMore blocks a second page request until addItems runs. hasMore turns false once a
     * page brings nothing new.
     */
    private var loadingMore = false
    private var hasMore = true

    /** A copy of the rows, which callers may change without touching the list shown. */
    val items: MutableList<TimestampItem> get() = ArrayList(rows)

    /**
     * This is the adapter's list itself, not a copy. Writes to it change what the adapter shows,
     * so each write below is followed by a notify call.
     */
    private val rows: MutableList<TimestampItem> get() = adapter.items

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val lm = layoutManager ?: return
            if (lm.findLastVisibleItemPosition() == rows.size - 1) (fragment as Callback).onScrolledToEnd()
            // Only an upward scroll that shows the first row asks for more. The offset counts only
            // messages with a non-negative id, so rows still being sent and other row kinds don't
            // shift it. For example, 40 messages plus one pending row give an offset of 40.
            if (dy < 0 && lm.findFirstVisibleItemPosition() == 0 && hasMore && !loadingMore && hasData()) {
                loadingMore = true
                (fragment as Callback).loadMoreChatMessages(rows.count { it is ChatMessageItem && it.id >= 0 }, PAGE_SIZE)
            }
        }
    }

    init {
        adapter.callback = fragment as Callback
        adapter.imageLoader = imageLoader
    }

    fun onCreateView(recyclerView: RecyclerView, layoutManager: LinearLayoutManager) {
        this.recyclerView = recyclerView
        this.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun onDestroyView() {
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.adapter = null
        recyclerView = null
        layoutManager = null
    }

    fun setMatch(match: MatchOnline?) {
        adapter.match = match
    }

    fun hasData() = rows.isNotEmpty()

    fun clear() {
        rows.clear()
        hasMore = true
        adapter.notifyDataSetChanged()
    }

    /** Adds rows not yet in the list and keeps the list in time order; nothing new ends paging. */
    fun addItems(list: List<TimestampItem>) {
        loadingMore = false
        // Rows count as duplicates only when both class and id match, so a message and an event
        // that both have id 7 are both kept.
        val known = rows.map { it.javaClass to it.id }.toSet()
        val fresh = list.filter { (it.javaClass to it.id) !in known }
        // An empty page, or one holding only known rows, is taken as the end of history, and the
        // scroll listener stops asking.
        if (fresh.isEmpty()) {
            hasMore = false
            return
        }
        rows.addAll(fresh)
        // New rows may be older or newer than the present ones, so the whole list is re-sorted and
        // redrawn instead of inserting at positions.
        rows.sortWith(ChatHelper.getChatComparator())
        adapter.notifyDataSetChanged()
    }

    fun updateItems(list: List<TimestampItem>, result: DiffUtil.DiffResult) {
        // The diff result must be computed between the rows held before this call and the new
        // list, or the dispatched updates won't match.
        rows.clear()
        rows.addAll(list)
        result.dispatchUpdatesTo(adapter)
    }

    fun scrollToEnd() {
        if (rows.isNotEmpty()) recyclerView?.scrollToPosition(rows.size - 1)
    }

    /** A message of the live socket; the user's own replaces the row shown while it was sent. */
    fun newSocketMessage(message: ChatPacket.Message) {
        val own = authManager.isUserAuthorized && authManager.id == message.userId
        if (own) {
            // Takes the last pending row in the list with the same text. If two identical messages
            // are pending, the later one goes first.
            val fake = rows.indexOfLast { it is ChatMessageItem && it.id == FAKE_ID && it.text == message.text }
            if (fake >= 0) {
                rows.removeAt(fake)
                adapter.notifyItemRemoved(fake)
            }
        }
        if (rows.any { it is ChatMessageItem && it.id == message.id }) return
        // Socket times are in seconds, while rows hold milliseconds.
        val time = TimeUnit.SECONDS.toMillis(message.time)
        // Decided before the insert. It is true when the last row was visible, or when no layout
        // manager is attached.
        val atEnd = layoutManager?.let { it.findLastVisibleItemPosition() >= rows.size - 1 } ?: true
        addChatMessageItem(ChatMessageItem(message.id, message.userName, message.text, time,
            DateTimeUtils.formatChatMessageTime(fragment.context, time), own))
        if (atEnd || own) scrollToEnd()
    }

    fun addChatMessageItem(item: ChatMessageItem) {
        var position = rows.size
        // Walks back past rows newer than the item, so an equal timestamp keeps arrival order. For
        // rows timed 10, 20 and 30, a new 20 goes in at index 2.
        while (position > 0 && rows[position - 1].timestamp > item.timestamp) position--
        rows.add(position, item)
        adapter.notifyItemInserted(position)
    }

    fun removeLastFakeItem() {
        val position = rows.indexOfLast { it is ChatMessageItem && it.id == FAKE_ID }
        if (position >= 0) {
            rows.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
    }

    private companion object {
        const val PAGE_SIZE = 40
        const val FAKE_ID = -1L
    }
}
