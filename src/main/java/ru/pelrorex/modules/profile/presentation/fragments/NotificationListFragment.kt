/*
 * Shows a paged, pull-to-refresh list of notification cards with progress, error, empty and ad
 * banner rows, fed by a view model. The adapter is built once in onCreate, while each new view
 * gets its own PagingListManager around that adapter. Each emission of the view model's data goes
 * to that manager, and card clicks, retries and the mark-read button delegate send user actions
 * back to the view model. The lateinit adapter, pagingListManager and viewModel are shared by the
 * lambdas and by CardCallback, so none of those may run before onViewCreated has assigned them.
 */
package ru.pelrorex.modules.profile.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_notifications.*
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.preferences.MainPreferencesActivity
import ru.pelrorex.modules.core.ui.feed.delegates.ErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.util.IPagingListManager
import ru.pelrorex.modules.core.ui.feed.util.PagingListManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.analytics.Events
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.presentation.activities.MailActivity
import ru.pelrorex.modules.profile.presentation.adapters.list.AdBannerDelegate
import ru.pelrorex.modules.profile.presentation.adapters.list.EmptyDataAdapterDelegate
import ru.pelrorex.modules.profile.presentation.adapters.list.ErrorNextPageAdapterDelegate
import ru.pelrorex.modules.profile.presentation.adapters.list.NotificationAdapter
import ru.pelrorex.modules.profile.presentation.adapters.list.NotificationAdapterDelegate
import ru.pelrorex.modules.profile.presentation.delegates.FriendsDelegate
import ru.pelrorex.modules.profile.presentation.delegates.MarkReadButtonDelegate
import ru.pelrorex.modules.profile.presentation.items.MailItem
import ru.pelrorex.modules.profile.presentation.items.MailSystemItem
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.items.UserCommentItem
import ru.pelrorex.modules.profile.presentation.items.UserSubscribedItem
import ru.pelrorex.modules.profile.presentation.items.utils.UserSubscriptionItemMapper
import ru.pelrorex.modules.profile.presentation.models.Mail
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel
import ru.pelrorex.modules.profile.presentation.views.NotificationCard
import ru.pelrorex.modules.profile.presentation.views.NotificationReadView
import ru.pelrorex.modules.profile.utils.MarginItemDecoration
import ru.pelrorex.modules.utils.callbacks.ACallback
import timber.log.Timber

class NotificationListFragment : BaseFragment(), NotificationReadView, PagingListManager.ViewController {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var friendsDelegate: FriendsDelegate
    @Inject lateinit var buttonDelegate: MarkReadButtonDelegate

    /**
     * Built during construction, before injection, but it reads the fragment's fields only when a
     * card calls it, by which time the view is set up.
     */
    private val callback = CardCallback(this)
    /**
     * Used by the full-screen error row. It restarts the manager's loading and asks the view model
     * for a fresh first page, the same manager-then-view-model order used at startup.
     */
    private val reloadCallback = ACallback { pagingListManager.load(); viewModel.load() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegates read onZeroNotificationAction and onRetryButtonClicked, which are declared
        // further down. Property initializers run at construction, before onCreate, so both are
        // already set here.
        initAdapter()
        friendsDelegate.onCreate(compatActivity)
        // Registers this fragment as the view that the mark-read button delegate reports to,
        // through the disableButton, enableButton, showErrorReadAll and markAllRead overrides
        // below.
        buttonDelegate.buttonView = this
    }

    private fun initAdapter() {
        // Each row kind is registered under its delegate's VIEW_TYPE constant, so the adapter
        // picks the delegate from the item's view type.
        val delegatesManager = AdapterDelegatesManager<List<Item>>().apply {
            addDelegate(NotificationAdapterDelegate.VIEW_TYPE, NotificationAdapterDelegate(callback))
            addDelegate(ProgressAdapterDelegate.VIEW_TYPE, ProgressAdapterDelegate())
            addDelegate(ProgressNextPageAdapterDelegate.VIEW_TYPE, ProgressNextPageAdapterDelegate())
            addDelegate(EmptyDataAdapterDelegate.VIEW_TYPE, EmptyDataAdapterDelegate(onZeroNotificationAction))
            addDelegate(ErrorNextPageAdapterDelegate.VIEW_TYPE, ErrorNextPageAdapterDelegate(onRetryButtonClicked))
            addDelegate(ErrorAdapterDelegate.VIEW_TYPE, ErrorAdapterDelegate(reloadCallback))
            addDelegate(AdBannerDelegate.VIEW_TYPE, AdBannerDelegate())
        }

        adapter = NotificationAdapter(delegatesManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_notifications, container, false)
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_F5))
        friendsDelegate.onCreateView(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listRecycler.apply {
            layoutManager = LinearLayoutManager(this@NotificationListFragment.context)
            adapter = this@NotificationListFragment.adapter
            addItemDecoration(MarginItemDecoration(R.dimen.margin_height, R.dimen.margin_width))
        }
        // Created again for each view because it holds the recycler and the new-notification
        // label. It is released in onDestroyView, while the adapter it wraps outlives the view.
        pagingListManager = PagingListManager(
                this,
                listRecycler,
                adapter,
                newNotificationTv,
                showAd,
                appConfig.bannerAd)

        // Pull-to-refresh resets the manager, reloads from the view model, refreshes the unread
        // counter and records the gesture. stopRefresh hides the spinner when the manager calls
        // it.
        swipeRefresh.setOnRefreshListener {
            pagingListManager.onRefresh()
            viewModel.load()
            buttonDelegate.updateUnreadAmount()
            analytics.track("ptr", "notifications/all")
        }

        // The view model is scoped to the fragment, so a recreated view gets the same instance.
        // Observing with viewLifecycleOwner drops the observer with the view, so a released
        // manager is never fed.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[NotificationListViewModel::class.java]
        viewModel.data.observe(viewLifecycleOwner, Observer { resultData -> pagingListManager.onLoaded(resultData) })
        pagingListManager.load()
        viewModel.onStart()
    }

    override fun disableButton() {
        enableButtonFromParentFragment(false)
        Timber.d("Button disabled")
    }

    override fun enableButton() {
        enableButtonFromParentFragment(true)
        Timber.d("Button enabled")
    }

    /**
     * The safe cast gives null when the parent is not a NotificationContainerFragment, and then
     * the button state is silently left unchanged.
     */
    private fun enableButtonFromParentFragment(enable: Boolean) {
        val notificationContainerFragment = parentFragment as? NotificationContainerFragment
        notificationContainerFragment?.let { it.enableButton(enable) }
    }

    override fun showErrorReadAll(messageRes: Int) {
        // With no view attached, the snackbar is skipped, but the message resource id is still
        // logged.
        view?.let { Snackbar.make(it, requireContext().getString(messageRes), Snackbar.LENGTH_LONG).show() }
        Timber.d("Error message: %s", messageRes)
    }

    /**
     * After mark-all-read, the whole list is reloaded instead of changing the existing items.
     */
    override fun markAllRead() = viewModel.load()

    override fun onClick() {
        buttonDelegate.buttonClicked()
        Timber.d("Button Clicked in %s", this)
    }

    /**
     * The item argument is ignored, because the view model keeps track of which page comes next.
     */
    override fun loadNextPage(item: Item) {
        viewModel.loadNextPage()
    }

    override fun stopRefresh() {
        swipeRefresh.isRefreshing = false
    }

    override fun inject(injector: Injector) {
        injector.component<ProfileComponent>().inject(this)
    }

    /**
     * The manager is released before the delegates are torn down and before super, while the view
     * it refers to still exists.
     */
    override fun onDestroyView() {
        pagingListManager.release()
        buttonDelegate.onDestroyed()
        friendsDelegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        friendsDelegate.onDestroy()
    }

    override fun isContentScreen() = true

    /**
     * Card actions need the fragment's private adapter, manager, view model and delegates, so this
     * nested class holds the fragment and reaches them directly.
     */
    private class CardCallback(
            private val fragment: NotificationListFragment
    ) : NotificationCard.NotificationCardCallback {

        /**
         * Marks the notification read in the view model and refreshes the unread count. It then
         * opens the mail screen for mail and system-mail items or the comment tree for comment
         * items; other types open nothing. Finally it clears the local unread flag and redraws
         * only that row.
         */
        override fun onClick(notification: NotificationItem) {
            fragment.viewModel.readNotification(notification)
            fragment.buttonDelegate.updateUnreadAmount()
            fragment.analytics.track(
                    "notifications/click",
                    Events.createValue(notification.type, notification.notificationId),
                    "notifications/all"
            )

            if (notification is MailSystemItem || notification is MailItem)
                MailActivity.start(Mail(notification), fragment.activity)
            else if (notification is UserCommentItem)
                CommentsTreeActivity.start(notification.commentModel, fragment.activity)

            notification.isUnRead = false
            val position = fragment.pagingListManager.getItemPosition(notification)
            // A null or negative position means the item is no longer in the list, so no row is
            // redrawn.
            if (position != null && position >= 0)
                fragment.adapter.notifyItemChanged(position)
        }

        override fun onAvatarLoad(url: String, avatar: ImageView) {
            fragment.imageLoader.loadCircleImage(avatar, url, R.drawable.ic_avatar_default)
        }

        /**
         * The subscribed id is saved whether or not the request succeeded. The card's position is
         * looked up inside the callback, after the request returns, because the list may have
         * changed meanwhile.
         */
        override fun onClickToSubscribe(notification: NotificationItem) {
            fragment.friendsDelegate.subscribeToUser(notification.id) { success ->
                val position = fragment.pagingListManager.getItemPosition(notification)
                fragment.viewModel.saveUserSubscribedItemId(notification.id)

                // Replace the card with its mutual-subscription version
                if (success && fragment.context != null && position != null && position >= 0) {
                    val subscribedItem = UserSubscriptionItemMapper
                            .map(notification as UserSubscribedItem, fragment.context!!)
                    // The item list is copied and the element at the position is swapped, so the
                    // list is the same length. The new list is assigned and only that one row is
                    // redrawn.
                    val list = fragment.adapter.items.toMutableList().apply {
                        removeAt(position)
                        add(position, subscribedItem)
                    }
                    fragment.adapter.items = list
                    fragment.adapter.notifyItemChanged(position)
                }
            }
        }
    }

    private lateinit var adapter: NotificationAdapter
    private lateinit var pagingListManager: IPagingListManager
    private lateinit var viewModel: NotificationListViewModel

    /**
     * Action for the empty-state row: opens the main preferences screen.
     */
    private val onZeroNotificationAction = ACallback { startActivity(MainPreferencesActivity.pushIntent(context)) }
    /**
     * Retry for a failed next page: shows the next-page progress row, requests the page again and
     * resets the view model's unseen state.
     */
    private val onRetryButtonClicked = View.OnClickListener {
        pagingListManager.progressNextPage()
        viewModel.loadNextPage()
        viewModel.resetUnseen()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs nothing from a bundle.
         */
        fun newInstance() = NotificationListFragment()
    }
}
