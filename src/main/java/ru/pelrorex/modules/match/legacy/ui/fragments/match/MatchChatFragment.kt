/*
 * Shows a match's chat as a reversed list whose index 0 is the newest message, drawn at the
 * bottom. A full reload clears the list and asks the chat task for offset 0. Scrolling to the
 * oldest end asks for the next page at offset lines.size, and a page shorter than
 * MatchChatTask.PAGE_SIZE ends paging. Between onStart and onStop the host's chat delegate pushes
 * socket packets, and message ids not yet shown are inserted at index 0. Sending runs a separate
 * task and on success reloads the whole chat; results arrive as bus events matched against the
 * latest request's token.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask
import ru.pelrorex.modules.utils.ui.Views
import java.util.Observer
import javax.inject.Inject
import javax.inject.Provider

/**
 * The legacy chat tab (5): the match's messages, newest at the bottom, more pages on scrolling up,
 * new ones from the live socket, and sending (signed-in users).
 */
class MatchChatFragment : BaseMatchFragment() {

    /**
     * Providers are kept rather than tasks, and each request calls get() for the task it executes.
     */
    @Inject lateinit var mChatTasks: Provider<MatchChatTask>
    @Inject lateinit var mSendMessageTasks: Provider<SendChatMessageTask>

    private val lines = mutableListOf<MatchChatTask.ChatLine>()
    private val adapter = LinesAdapter()
    /**
     * Token of the page request in flight, or 0 when none is pending. The scroll listener relies
     * on 0 so it does not start a second page load.
     */
    private var chatToken = 0
    private var sendToken = 0
    /**
     * Becomes false once a page comes back shorter than PAGE_SIZE, and each full reload sets it
     * back to true.
     */
    private var hasMore = true
    private var input: EditText? = null

    /**
     * Only message packets whose id is not already in the list are added. Index 0 is the newest,
     * so with the reversed layout it appears at the bottom.
     */
    private val socketObserver = Observer { _, packet ->
        if (packet is ChatPacket.Message && lines.none { it.message.id == packet.id }) {
            lines.add(0, MatchChatTask.line(requireContext(), authManager, packet))
            adapter.notifyItemInserted(0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_legacy_match_chat, container, false)
        Views.find<RecyclerView>(view, R.id.content).apply {
            layoutManager = LinearLayoutManager(context).apply { reverseLayout = true }
            adapter = this@MatchChatFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(-1) is false at the top, which in the reversed layout is
                    // the oldest message. The offset is the count already shown: for example, 20
                    // loaded lines give loadPage(20).
                    if (hasMore && chatToken == 0 && !recyclerView.canScrollVertically(-1)) loadPage(lines.size)
                }
            })
        }
        input = Views.find(view, R.id.chat_message_input)
        Views.find<View>(view, R.id.chat_message_send).setOnClickListener { send() }
        return view
    }

    override fun onStart() {
        super.onStart()
        // Socket messages are observed only while the fragment is started, so requireContext() in
        // the observer finds a context.
        chatDelegate.observable.addObserver(socketObserver)
    }

    override fun onStop() {
        chatDelegate.observable.deleteObserver(socketObserver)
        super.onStop()
    }

    override fun onDestroyView() {
        input = null
        super.onDestroyView()
    }

    override fun getTabId(): Int = 5

    override fun getScreenName(): String = Screens.withId(Screens.MATCH_CHAT, matchId)

    override fun isContentScreen() = true

    override fun shouldExecuteRequestOnViewCreated() = true

    override fun executeRequest(refresh: Boolean) {
        showProgress()
        lines.clear()
        adapter.notifyDataSetChanged()
        hasMore = true
        // Overwriting chatToken through loadPage makes any page still in flight stale, so its
        // event is dropped.
        loadPage(0)
    }

    private fun loadPage(from: Int) {
        chatToken = executor.execute(mChatTasks.get().withParams(matchId, from))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchChatTask.Event) {
        if (event.token != chatToken) return
        // Cleared before the error check, so a failed page does not block later loads from the
        // scroll listener.
        chatToken = 0
        hideProgress()
        if (handleEvent(event)) return
        // Drops lines whose message id is already shown, such as ones the socket observer added
        // while the page was loading.
        val page = event.value.filter { line -> lines.none { it.message.id == line.message.id } }
        // Counts the raw page before duplicates are removed, so a page that overlaps socket
        // messages does not end paging.
        hasMore = event.value.size >= MatchChatTask.PAGE_SIZE
        lines.addAll(page)
        adapter.notifyDataSetChanged()
        updateZeroView(lines.isNotEmpty())
    }

    private fun send() {
        val text = input?.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        if (authManager.isNotAuthorized) {
            Toast.makeText(requireContext(), R.string.toast_need_authorization, Toast.LENGTH_SHORT).show()
            return
        }
        sendToken = executor.execute(mSendMessageTasks.get().withParams(matchId, text))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendChatMessageTask.Event) {
        // value == true also treats a null result as a failure. isAdded is checked before
        // requireContext() is used for the toast.
        if (event.token != sendToken || !isAdded) return
        if (event.value == true) {
            input?.text?.clear()
            // A successful send reloads from offset 0 instead of inserting the message locally.
            executeRequest(true)
        } else {
            Toast.makeText(requireContext(), R.string.chat_message_send_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    private inner class LinesAdapter : RecyclerView.Adapter<LineHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LineHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_legacy_chat_message, parent, false))

        override fun onBindViewHolder(holder: LineHolder, position: Int) = holder.bind(lines[position])

        override fun getItemCount() = lines.size
    }

    private class LineHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = Views.find(view, R.id.name)
        private val text: TextView = Views.find(view, R.id.text1)
        private val time: TextView = Views.find(view, R.id.text2)

        fun bind(line: MatchChatTask.ChatLine) {
            name.text = line.message.userName.orEmpty()
            // Own messages are marked through the name view's selected state.
            name.isSelected = line.isOwn
            text.text = line.message.text.orEmpty()
            time.text = line.time
        }
    }
}
