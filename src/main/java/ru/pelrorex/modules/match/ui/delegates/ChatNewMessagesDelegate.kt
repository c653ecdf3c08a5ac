/*
 * Binds the label with a view binder in onCreateView and releases it in onDestroyView. In between,
 * it compares the last visible position with the adapter's count. The label appears on a new
 * message only when the last row is out of sight, and hides again on a tap.
 */
package ru.pelrorex.modules.match.ui.delegates

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.Unbinder

import ru.pelrorex.modules.match.legacy.ui.adapters.match.MatchChatAdapter

/** The "new messages" label, shown when a message arrives while the newest rows are out of sight; a tap scrolls to them. */
class ChatNewMessagesDelegate(private val adapter: MatchChatAdapter) {

    lateinit var newMessages: TextView

    private var unbinder: Unbinder? = null
    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null

    fun onCreateView(view: View, recyclerView: RecyclerView, layoutManager: LinearLayoutManager) {
        unbinder = ChatNewMessagesDelegate_ViewBinding(this, view)
        this.recyclerView = recyclerView
        this.layoutManager = layoutManager
        newMessages.visibility = View.GONE
    }

    fun notifyNewMessageReceived() {
        val lm = layoutManager ?: return
        if (lm.findLastVisibleItemPosition() < adapter.itemCount - 1) newMessages.visibility = View.VISIBLE
    }

    fun hideIfNeeded() {
        // The unbinder check keeps this from touching the lateinit label before onCreateView has
        // run or after onDestroyView.
        if (unbinder != null && newMessages.visibility == View.VISIBLE) newMessages.visibility = View.GONE
    }

    fun onNewMessagesClicked() {
        // Skipped for an empty list, where the target index would be -1.
        if (adapter.itemCount > 0) recyclerView?.smoothScrollToPosition(adapter.itemCount - 1)
        newMessages.visibility = View.GONE
    }

    fun onDestroyView() {
        unbinder?.unbind()
        unbinder = null
        recyclerView = null
        layoutManager = null
    }
}
