/*
 * Shows the live chat of one match, with a message input, vote and share actions, and an optional
 * banner ad that hides while the keyboard is open. onCreate builds the list delegates and the
 * ChatRepository once; each new view subscribes to matchOnlineSubject, and a true emission stores
 * the match, loads the history and sets up ad targeting. Socket packets arrive through the
 * Observer callback between onStart and onStop, and packets buffered while the fragment was
 * stopped are replayed first. Sending adds a local placeholder item at once, and that item is
 * removed again if the send fails; every repository request goes into one CompositeSubscription.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.material.snackbar.Snackbar
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

import java.util.Observable
import java.util.Observer

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.pelrorex.modules.core.ads.DfpBannerLoader
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.team.PollResult
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.entities.ChatEventMessage
import ru.pelrorex.modules.match.entities.ChatMessageType
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket
import ru.pelrorex.modules.match.legacy.ui.adapters.match.MatchChatAdapter
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.repository.ChatRepository
import ru.pelrorex.modules.match.ui.delegates.ChatListDelegate
import ru.pelrorex.modules.match.ui.delegates.ChatNewMessagesDelegate
import ru.pelrorex.modules.match.ui.items.ChatMessageItem
import ru.pelrorex.modules.match.ui.items.TimestampItem
import ru.pelrorex.modules.match.ui.util.ChatHelper
import ru.pelrorex.modules.match.ui.views.FirstItemSpaceDecoration
import ru.pelrorex.modules.match.ui.views.SendMessageView
import ru.pelrorex.modules.utils.DevUtils
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.ui.Views

import rx.Subscription
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * Acts as the Observer for socket packets (update), as the input's callback (onSendButtonClicked)
 * and as the list's callback (load more, votes, shares, video), so every chat action comes back to
 * this class.
 */
class MatchChatFragment : BaseMatchFragment(), Observer, SendMessageView.Callback, ChatListDelegate.Callback {

    @Inject
    lateinit var dataSourceProvider: DataSourceProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var listDelegate: ChatListDelegate
    private lateinit var refreshLayout: SwipyRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var sendMessageView: SendMessageView
    private lateinit var newMessagesDelegate: ChatNewMessagesDelegate
    private lateinit var chatRepository: ChatRepository
    private lateinit var bannerLoader: DfpBannerLoader

    /**
     * Holds the text of the send in flight, so that showSendMessageError can put it back into the
     * input; it is set to null once it has been restored.
     */
    private var lastSentMessage: String? = null
    /**
     * The keyboard listener changes the banner only while this is true.
     */
    private var bannerLoadedWithSuccess: Boolean = false
    private var bannerLayout: LinearLayout? = null
    private var bottomAnchor: View? = null
    private var matchOnline: MatchOnline? = null
    /**
     * Replaced on each true emission of matchOnlineSubject; bannersRequestBuilder reads whatever
     * map is current.
     */
    private var targetingMap = HashMap<String, Any>()

    private lateinit var matchOnlineSubjectSubscription: Subscription
    private lateinit var targetingMapSubjectSubscription: Subscription
    /** The chat's requests, which end with the fragment. */
    private val requests = CompositeSubscription()

    /**
     * The getter runs on every access, so each build uses the latest targetingMap.
     */
    private val bannersRequestBuilder: AdManagerAdRequest.Builder
        get() = SpecialTargetingHelper.getAdRequestBuilder(targetingMap)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment object, with its delegates, repository and requests, outlives a
        // configuration change, while the views are inflated again.
        retainInstance = true
        val adapter = MatchChatAdapter(context)
        listDelegate = ChatListDelegate(this, adapter, imageLoader, authManager)
        newMessagesDelegate = ChatNewMessagesDelegate(adapter)
        // The source stored under this key must be a ChatRepository, or the cast below throws
        // during onCreate.
        val dataSource = dataSourceProvider.getDataSource("match_chat_source_key")
        chatRepository = dataSource as ChatRepository
        bannerLoader = DfpBannerLoader()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_match_chat, container, false)
        refreshLayout = Views.find(view, R.id.refresh)
        recyclerView = Views.find(view, R.id.recycler_view)
        bannerLayout = Views.find(view, R.id.banner_layout)
        bottomAnchor = Views.find(view, R.id.anchor_bottom)

        val layoutManager = LinearLayoutManager(view.context)
        // The list fills from the bottom, so the newest messages sit just above the input, as in a
        // chat.
        layoutManager.stackFromEnd = true
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager
        val margin = requireContext().resources.getDimensionPixelSize(R.dimen.default_margin_ver)
        recyclerView.addItemDecoration(FirstItemSpaceDecoration(margin))
        // The cast two lines up acts on the default animator before it is dropped here; with no
        // animator at all, inserts and changes are not animated.
        recyclerView.itemAnimator = null
        sendMessageView = Views.find(view, R.id.chat_message_view)
        sendMessageView.setCallback(this)

        // Both delegates receive the recycler only after its layout manager and decoration are
        // set.
        listDelegate.onCreateView(recyclerView, layoutManager)
        newMessagesDelegate.onCreateView(view, recyclerView, layoutManager)

        // The swipe direction is ignored; a pull from either end reloads the whole chat.
        refreshLayout.setOnRefreshListener(SwipyRefreshLayout.OnRefreshListener { direction: SwipyRefreshLayoutDirection? -> load() })
        refreshLayout.setColorSchemeResources(R.color.accent)

        // The banner and the keyboard listener are set up only when ads are enabled.
        if (showAd.get()) {
            bannerLoader.displayBanner(bannerLayout!!)
            // The banner is hidden while the keyboard is open
            KeyboardVisibilityEvent.setEventListener(requireActivity(), object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (!bannerLoadedWithSuccess) return
                    if (isOpen) {
                        hideBannerLayout()
                    } else {
                        showBannerLayout()
                    }
                }
            })
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress()
        // Subscribed with each view, as the subscriptions end in onDestroyView: the new view of the
        // retained instance, under a new activity, loads the chat of that activity's match. Only
        // true emissions act. The match is stored and passed to the list delegate before load(),
        // because load() asks for the match again when matchOnline is null.
        matchOnlineSubjectSubscription = matchOnlineSubject.subscribe { isLoad ->
            if (isLoad) {
                matchOnline = match
                listDelegate.setMatch(matchOnline)
                load()
            }
        }

        // This is a second subscription to the same subject, so one true emission both loads the
        // chat and rebuilds ad targeting; an empty targeting map leaves the banner loader
        // uninitialised.
        targetingMapSubjectSubscription = matchOnlineSubject.subscribe { isLoad ->
            if (isLoad) {
                targetingMap = specialTargetingMap
                if (targetingMap.isNotEmpty() && showAd.get()) {
                    bannerLoader.init(
                        requireContext(),
                        appConfig.bannerAd,
                        bannersRequestBuilder.build()
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A signed-out user's unsent text is dropped on each start.
        if (!authManager.isUserAuthorized) {
            sendMessageView.clearMessage()
        }
        chatDelegate.onStart()
        // Packets buffered while no observer was attached are handed to the list in order and the
        // buffer is cleared, before this fragment is added as an observer, so older packets come
        // before live ones.
        if (with(chatDelegate.observable) { hasChanged() }) {
            with(chatDelegate.observable) {
                buffer.forEach {
                    listDelegate.newSocketMessage(it)
                }
                clearBuffer()
            }
        }
        // Removed again in onStop, so update runs only while the fragment is started.
        chatDelegate.observable.addObserver(this)
    }

    override fun onResume() {
        super.onResume()
        sendMessageView.setUserAuthorized(authManager.isUserAuthorized)
    }

    /**
     * Left empty; chat data is loaded through load() instead.
     */
    override fun executeRequest(refresh: Boolean) {}

    /**
     * With a known match, the spinner is shown only when the list is empty, so a pull to refresh
     * keeps the current messages on screen; without a match, the host callback is asked to load
     * it.
     */
    protected fun load() {
        if (matchOnline != null) {
            if (!listDelegate.hasData()) {
                showProgress()
            }
            chatRepository.getChatData(matchOnline)
                .subscribe(
                    { list -> handleChatDataSuccess(list) },
                    { error -> handleChatDataError(error) }
                ).let(requests::add)
        } else {
            callback.loadMatch(false)
        }
    }

    /**
     * The fresh history replaces the list completely (clear, then add) and the view jumps to the
     * newest item.
     */
    private fun handleChatDataSuccess(list: List<TimestampItem>) {
        stopRefreshing()
        updateZeroView(true)
        listDelegate.clear()
        listDelegate.addItems(list)
        listDelegate.scrollToEnd()
    }

    /**
     * Touches refreshLayout only once onCreateView has set it.
     */
    private fun stopRefreshing() {
        if (::refreshLayout.isInitialized) {
            refreshLayout.isRefreshing = false
        }
    }

    private fun handleChatDataError(error: Throwable?) {
        stopRefreshing()
        hideProgress()
        Timber.e(error, "Error while getting chat data!")
    }

    private fun showBannerLayout() {
        if (bannerLayout != null) {
            bannerLayout!!.visibility = View.VISIBLE
            if (bottomAnchor != null) {
                val layoutParams = bottomAnchor!!.layoutParams
                // The anchor makes room for both the send view and the banner, e.g. 56 px for the
                // send view plus 50 px for the banner gives an anchor of 106 px.
                layoutParams.height = resources.getDimensionPixelOffset(R.dimen.match_chat_send_view_height) + bannerLayout!!.layoutParams.height
                bottomAnchor!!.layoutParams = layoutParams
            }
        }
    }

    private fun hideBannerLayout() {
        bannerLayout?.visibility = View.GONE
        if (bottomAnchor != null) {
            val layoutParams = bottomAnchor!!.layoutParams
            // Without the banner, the anchor is only as tall as the send view.
            layoutParams.height = resources.getDimensionPixelOffset(R.dimen.match_chat_send_view_height)
            bottomAnchor!!.layoutParams = layoutParams
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as MatchComponent).inject(this)
    }

    override fun getTabId(): Int {
        return 5
    }

    override fun isContentScreen(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BaseEvent<*>) {
    }

    /**
     * Requests the broadcast items for the current list; nothing happens before a match is known.
     */
    private fun updateChatEvents() {
        if (matchOnline != null) {
            chatRepository.getChatBroadcast(matchOnline!!, listDelegate.items)
                .subscribe(
                    { list -> handleChatBroadcastSuccess(list) },
                    { error -> handleChatDataError(error) }
                ).let(requests::add)
        }
    }

    private fun handleChatBroadcastSuccess(list: List<TimestampItem>) {
        // An empty result shows the zero view only when the list is empty as well; with existing
        // items, it still goes on to the diff.
        if (list.isEmpty()) {
            if (!listDelegate.hasData()) {
                updateZeroView(false)
                return
            }
        }
        // The diff must be taken against the old items before updateItems replaces them.
        val result = ChatHelper.findDiffResult(listDelegate.items, list)
        listDelegate.updateItems(list, result)
    }

    override fun onStop() {
        // The observer is detached before the base and delegate stop, so no packet reaches update
        // while the fragment is stopping.
        chatDelegate.observable.deleteObserver(this)
        super.onStop()
        chatDelegate.onStop()
    }

    override fun update(o: Observable, arg: Any) {
        if (arg is ChatPacket.Message) {
            newMessagesDelegate.notifyNewMessageReceived()
            listDelegate.newSocketMessage(arg)
            // A size of 1 means this packet was the first item in an empty chat; in that case the
            // broadcast items are fetched, e.g. an empty list gets a message, its size becomes 1,
            // and updateChatEvents runs.
            if (listDelegate.items.size == 1) {
                updateChatEvents()
            }
        }
    }

    private fun sendMessage(message: String) {
        chatRepository.sendMessage(matchId, message)
            .subscribe(
                { result -> handleMessageSendSuccess(result) },
                { error -> handleMessageSendError(error) }
            ).let(requests::add)
    }

    /**
     * There are three outcomes. On success, the input is cleared of anything typed since the send.
     * When unauthorized, the user is logged out and sent to the profile screen. Any other result
     * takes the error path, which removes the placeholder and restores the text.
     */
    private fun handleMessageSendSuccess(result: ChatRepository.SendResult) {
        when {
            result.isSuccess -> {
                sendMessageView.clearMessage()
            }
            result.isUnauthorized -> {
                authManager.logOutSync(true)
                showProfile()
                Snackbar.make(sendMessageView, R.string.toast_need_authorization, Snackbar.LENGTH_SHORT).show()
            }
            else -> {
                showSendMessageError()
            }
        }
    }

    private fun handleMessageSendError(error: Throwable?) {
        Timber.e(error)
        showSendMessageError()
    }

    private fun showSendMessageError() {
        Snackbar.make(sendMessageView, R.string.toast_comment_send_error, Snackbar.LENGTH_SHORT).show()
        // This removes the placeholder item that onSendButtonClicked added.
        listDelegate.removeLastFakeItem()
        // Put the unsent text back into the input field
        if (!StringUtils.emptyOrNull(lastSentMessage)) {
            sendMessageView.setText(lastSentMessage)
            lastSentMessage = null
        }
    }

    private fun showProfile() {
        val activity = activity
        activity!!.startActivity(Intent(activity, ProfileActivity::class.java))
    }

    /**
     * The placeholder uses id -1 and the current user's name, with the current time both as a raw
     * value and as formatted chat text.
     */
    private fun createFakeItem(text: String): ChatMessageItem {
        return ChatMessageItem(
            -1,
            authManager.name,
            text,
            System.currentTimeMillis(),
            DateTimeUtils.formatChatMessageTime(context, System.currentTimeMillis()),
            true
        )
    }

    override fun onDestroy() {
        // Requests are cleared here, not in onDestroyView, so with the retained instance a request
        // in flight survives a view rebuild; this is why stopRefreshing checks that refreshLayout
        // is set.
        requests.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Everything tied to the view ends here, including the two subject subscriptions;
        // onViewCreated creates them again for the next view.
        bannerLoader.destroy()
        listDelegate.onDestroyView()
        newMessagesDelegate.onDestroyView()
        RxUtils.safeUnsubscribe(matchOnlineSubjectSubscription, targetingMapSubjectSubscription)
        super.onDestroyView()
    }

    override fun getScreenName(): String {
        // The screen name puts this match's id into the pattern, e.g. a matchId of 42 fills the %d
        // in match/%d/chat.
        return Screens.withId("match/%d/chat", matchId)
    }

    /**
     * Older messages between the two date values are appended through addItems. Failures are only
     * logged, and no snackbar is shown.
     */
    override fun loadMoreChatMessages(dateMessage1: Int, dateMessage2: Int) {
        if (!listDelegate.hasData()) {
            showProgress()
        }
        chatRepository.getMoreMessages(matchOnline, dateMessage1, dateMessage2)
            .subscribe(
                { list -> listDelegate.addItems(list) },
                { error -> Timber.e(error) }
            ).let(requests::add)
    }

    override fun onChatMessageClicked(text: String) {
        sendMessageView.setText(text)
    }

    override fun onEventVote(pollId: Long, type: ChatMessageType, isVotePro: Boolean) {
        sendPoll(pollId, type, isVotePro)
    }

    private fun sendPoll(pollId: Long, type: ChatMessageType, isVotePro: Boolean) {
        chatRepository.sendVote(pollId, matchId, type, isVotePro)
            .subscribe(
                { result -> handleSendPollSuccess(result) },
                { error -> handleSendPollError(error) }
            ).let(requests::add)
    }

    private fun handleSendPollSuccess(result: PollResult) {
        // A response whose result flag is false is shown to the user in the same way as a failed
        // request.
        if (!result.result) {
            Snackbar.make(sendMessageView, R.string.error_happened_try_later, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun handleSendPollError(error: Throwable?) {
        Timber.e(error)
        Snackbar.make(sendMessageView, R.string.error_happened_try_later, Snackbar.LENGTH_SHORT).show()
    }

    override fun onVoteAlreadyFinished() {
        Snackbar.make(sendMessageView, R.string.error_vote_already_finished, Snackbar.LENGTH_SHORT).show()
    }

    override fun onScrolledToEnd() {
        newMessagesDelegate.hideIfNeeded()
    }

    /**
     * The request starts first. The text is then remembered, the input cleared, and a placeholder
     * with a scale-in animation added at the bottom. A failed send undoes both the placeholder and
     * the cleared input.
     */
    override fun onSendButtonClicked(message: String) {
        if (authManager.isUserAuthorized) {
            sendMessage(message)
            lastSentMessage = message
            sendMessageView.clearMessage()
            val fakeItem = createFakeItem(message)
            fakeItem.setStartScaleAnimation(true)
            listDelegate.addChatMessageItem(fakeItem)
            listDelegate.scrollToEnd()
        } else {
            // Reaching this branch is reported as a developer error, because onResume is expected
            // to hide sending for signed-out users through setUserAuthorized.
            DevUtils.errorHere("SendButton view must be hidden if user is Not authorized")
        }
    }

    override fun onMatchFinishedShare() {
        shareMatchFinished()
    }

    override fun onGoalShare(scorerName: String) {
        shareGoal(scorerName)
    }

    protected fun shareGoal(scorerName: String) {
        callback?.shareGoal(scorerName)
    }

    override fun playVideo(video: ChatEventMessage.Video) {
        // Passes the session manager and the video's URL to the base class's player.
        showVideo(sessionManager, video.url)
    }

    companion object {

    }
}
