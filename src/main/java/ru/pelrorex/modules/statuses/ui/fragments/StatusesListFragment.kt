/*
 * Pages statuses from an injected StatusesSource into a RecyclerView, with an optional add-status
 * row at position 0. load(reset) cancels any running request, sets params.offset, fetches on the
 * IO scheduler and applies the page on the main thread. showState then syncs the refresh spinner,
 * the progress view and the zero-data view. Loading starts in onCreate and its subscription ends
 * only in onDestroy, so a page can arrive while no view exists, which is why the view references
 * are nullable.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.sources.StatusParams
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate
import ru.pelrorex.modules.statuses.ui.holder.AddNewStatusViewHolder
import ru.pelrorex.modules.statuses.ui.holder.StatusHolder
import ru.pelrorex.modules.statuses.ui.items.AddStatusItem
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import javax.inject.Inject

/**
 * A list of statuses of one type (of a tag when tag_id is above 0), paged as it scrolls; NEW and MY
 * start with the add-status row for a signed-in user and take their new statuses on top. Statuses
 * are rated, reposted and their authors followed in place.
 */
class StatusesListFragment : BaseFragment() {

    @Inject
    lateinit var source: StatusesSource

    @Inject
    lateinit var postedStatusSubject: PublishSubject<StatusItem>

    @Inject lateinit var friendsDelegate: StatusFriendsDelegate
    @Inject lateinit var friendsManager: StatusFriendsManager
    @Inject lateinit var rateDelegate: RateDelegate
    @Inject lateinit var repostDelegate: StatusRepostDelegate
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var urlResolver: UrlOpenResolver

    private lateinit var params: StatusParams
    /**
     * Holds statuses only. An adapter position p maps to items[p - addStatus].
     */
    private val items = mutableListOf<StatusItem>()
    /**
     * Stays true from the start of load until a result or error arrives. It blocks scroll loads,
     * so the same page is not requested twice.
     */
    private var loading = false
    private var loadSubscription: Subscription? = null
    /**
     * A short page or an error clears it, and only a successful full page sets it back to true.
     */
    private var hasMore = true
    /**
     * Set in onCreateView and nulled in onDestroyView, since the fragment outlives its view.
     */
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var progress: View? = null
    private var zeroData: View? = null

    /**
     * Read fresh each time, so the row count follows the auth state. Example: a signed-in user,
     * type MY and 3 statuses give getItemCount 4, with the add row at position 0 and position 2
     * bound to items[1].
     */
    private val addStatus: Int get() = if (authManager.isUserAuthorized && (params.type == StatusType.NEW || params.type == StatusType.MY)) 1 else 0

    private val adapter = object : RecyclerView.Adapter<BaseItemHolder<*>>() {
        // The view type is a layout id, since onCreateViewHolder inflates viewType directly.
        override fun getItemViewType(position: Int) = if (position < addStatus) AddStatusItem.VIEW_TYPE else StatusItem.VIEW_TYPE

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder<*> {
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            if (viewType == AddStatusItem.VIEW_TYPE) {
                return AddNewStatusViewHolder(view, object : AddNewStatusViewHolder.AddStatusCallback {
                    override fun onClick() = NewStatusActivity.start(requireActivity())
                })
            }
            // Read-more and reposted-status taps both open the tapped id in StatusActivity. Rate,
            // repost and subscribe actions go to the shared delegates.
            return StatusHolder(view).apply {
                setOnReadMoreTap { id -> openStatus(id) }
                setOnRepostedStatusTap { id -> openStatus(id) }
                setOnUrlTap { url -> urlResolver.openUrl(requireContext(), url) {} }
                setRateCallback(rateDelegate.onRate)
                setRepostCallback(repostDelegate.onRepost)
                setOnSubscribeTapCallback { userId, subscribe, done -> friendsDelegate.handleSubscriptionStateChange(userId, subscribe, done) }
            }
        }

        // The subscription state is rewritten on the stored item at each bind, so
        // notifyDataSetChanged after a friends change is enough to show the new follow states.
        override fun onBindViewHolder(holder: BaseItemHolder<*>, position: Int) = when (holder) {
            is StatusHolder -> holder.bindData(items[position - addStatus].apply { subscriptionState = friendsManager.getSubscriptionState(userId) })
            is AddNewStatusViewHolder -> holder.bindData(AddStatusItem(null))
            else -> Unit
        }

        override fun getItemCount() = items.size + addStatus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // A missing type reaches getByName as an empty string, and a missing tag_id or swipeable
        // reads as 0 or false.
        params = StatusParams(StatusType.getByName(args.getString("type", ""))).apply {
            tagId = args.getLong("tag_id")
            isSwipeable = args.getBoolean("swipeable")
        }
        // Subscribed with unsubscribeOnDestroy, so statuses posted while the view is gone are
        // still kept. A new post goes to items[0], which sits at adapter position addStatus, so
        // the insert is reported at that position.
        postedStatusSubject.compose(unsubscribeOnDestroy<StatusItem>()).subscribe { posted ->
            if (params.type == StatusType.NEW || params.type == StatusType.MY) {
                items.add(0, posted)
                adapter.notifyItemInserted(addStatus)
                zeroData?.visibility = View.GONE
            }
        }
        // Throws if the host activity is not an AppCompatActivity.
        listOf(rateDelegate, repostDelegate, friendsDelegate).forEach { it.onCreate(activity as AppCompatActivity) }
        friendsManager.friendsChangedSubject.compose(unsubscribeOnDestroy<Set<Long>>()).subscribe { adapter.notifyDataSetChanged() }
        // The first load runs before any view exists, and onCreateView calls showState again to
        // reflect it.
        load(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_list, container, false)
        swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).apply { setOnRefreshListener { load(true) } }
        progress = view.findViewById(R.id.progress)
        zeroData = view.findViewById(R.id.zeroData)
        val list = view.findViewById<RecyclerView>(R.id.list)
        val layoutManager = LinearLayoutManager(context)
        list.layoutManager = layoutManager
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: the add row plus 20 statuses give itemCount 21. Once position 20
                // becomes visible, load(false) requests the next page with offset 20.
                if (hasMore && !loading && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) load(false)
            }
        })
        showState()
        listOf(rateDelegate, repostDelegate, friendsDelegate).forEach { it.onCreateView(view) }
        return view
    }

    override fun onDestroy() {
        listOf(rateDelegate, repostDelegate, friendsDelegate).forEach { it.onDestroy() }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The delegates release their views first. The view fields are then nulled, so late load
        // results touch no dead views.
        listOf(rateDelegate, repostDelegate, friendsDelegate).forEach { it.onDestroyView() }
        swipeRefresh = null
        progress = null
        zeroData = null
        super.onDestroyView()
    }

    private fun load(reset: Boolean) {
        // Drops the older request, so a refresh and a page load cannot both append. The dropped
        // request's callbacks never run.
        loadSubscription?.unsubscribe()
        loading = true
        // Example: with 40 statuses loaded, the next page uses offset 40, while reset always
        // starts at 0.
        params.offset = if (reset) 0 else items.size
        loadSubscription = source.getList(params, reset)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(unsubscribeOnDestroy<List<StatusItem>>())
            .subscribe({ page ->
                if (reset) items.clear()
                // On reset the old list is cleared only when the new page arrives, so it stays on
                // screen until then.
                items.addAll(page)
                // A page shorter than PAGE_SIZE, an empty one included, is taken as the end and
                // stops scroll loads.
                hasMore = page.size == StatusesSource.PAGE_SIZE
                adapter.notifyDataSetChanged()
                loading = false
                showState()
            }, {
                // Errors stop scroll loads too. A swipe refresh runs load(true), and a full page
                // from it turns paging back on.
                hasMore = false
                loading = false
                showState()
            })
    }

    private fun openStatus(id: Long) {
        StatusActivity.start(requireActivity(), StatusParams(params.type).also {
            it.id = id
            it.isSwipeable = params.isSwipeable
        })
    }

    private fun showState() {
        swipeRefresh?.isRefreshing = false
        // Progress shows only while the first page is pending, and zero-data shows only after
        // loading ends with nothing.
        progress?.visibility = if (loading && items.isEmpty()) View.VISIBLE else View.GONE
        zeroData?.visibility = if (!loading && items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun inject(injector: Injector) {
        val component = injector.component<StatusesComponent>()
        component?.inject(this)
    }

    companion object {
        fun newInstance(typeName: String, tagId: Long, screenName: String): StatusesListFragment =
            create(typeName, tagId, screenName, false)

        fun newInstance(type: StatusType, screenName: String, isSwipeable: Boolean): StatusesListFragment =
            create(type.name, 0, screenName, isSwipeable)

        private fun create(typeName: String, tagId: Long, screenName: String, isSwipeable: Boolean) = StatusesListFragment().apply {
            arguments = Bundle().apply {
                putString("type", typeName)
                putLong("tag_id", tagId)
                putString("screen_name", screenName)
                putBoolean("swipeable", isSwipeable)
            }
        }
    }
}
