/*
 * Shows one comment thread: a header built from the CommentTree passed in the launch intent, and
 * below it a paged list of reply comments. onCreate connects the reply and rate delegates, the
 * view model and the RecyclerView adapter in a fixed order. Loaded pages travel from the view
 * model's data LiveData into PagingListManager.onLoaded. The manager calls back through the
 * ViewController methods to ask the view model for more pages. The retry and reload callbacks
 * restart loading through the same pair.
 */
package ru.pelrorex.modules.comments.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.comments_coordinator_activity.*
import kotlinx.android.synthetic.main.comments_coordinator_activity.rate as rateId
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.list.CommentAnswerAdapter
import ru.pelrorex.modules.comments.list.CommentAnswerAdapterDelegate
import ru.pelrorex.modules.comments.model.CommentTree
import ru.pelrorex.modules.comments.model.MiniDoc
import ru.pelrorex.modules.comments.model.ParentComment
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.util.DividerItemDecoration
import ru.pelrorex.modules.comments.ui.views.RatingCloudBackground
import ru.pelrorex.modules.comments.ui.views.RatingCloudView
import ru.pelrorex.modules.comments.ui.views.RatingPopupWindow
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.util.IPagingListManager
import ru.pelrorex.modules.core.ui.feed.util.PagingListManager
import ru.pelrorex.modules.core.ui.feed.util.ResultData
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.profile.presentation.adapters.list.ErrorNextPageAdapterDelegate
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.ui.ViewUtils
import timber.log.Timber

class CommentsTreeActivity : ToolbarActivity(), PagingListManager.ViewController {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var commentsReplyDelegate: CommentsReplyDelegate

    @Inject
    lateinit var rateDelegate: RateDelegate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CommentsTreeViewModel

    /**
     * Stays null when the intent carries no extra; the header then shows no parent comment and
     * reply clicks do nothing.
     */
    private var model: CommentTree? = null

    private lateinit var pagingListManager: IPagingListManager
    private lateinit var adapter: CommentAnswerAdapter

    companion object {
        /**
         * The extra key written by both launch helpers and read back in unwrapIntentExtra.
         */
        private const val MODEL = "comment_tree_model"

        fun createIntent(context: Context, model: CommentTree): Intent = Intent(context, CommentsTreeActivity::class.java).putExtra(MODEL, model)

        /**
         * Returns null and launches nothing when no activity is given.
         */
        fun start(model: CommentTree, activity: Activity?) = activity?.let {
            val intent = Intent(it, CommentsTreeActivity::class.java).putExtra(MODEL, model)
            it.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.comments_coordinator_activity)
        commentsReplyDelegate.onCreate(this)
        rateDelegate.onCreate(this)
        // Must come before unwrapIntentExtra, which hands the comment tree to this view model.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CommentsTreeViewModel::class.java)
        unwrapIntentExtra(intent)
        adapter = initAdapter()
        recycler.layoutManager = LinearLayoutManager(baseContext)
        recycler.adapter = adapter
        // The !! throws if the divider drawable cannot be resolved.
        recycler.addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(baseContext, R.drawable.divider) !!))
        addOnScrollListener()
        // A LiveData observer is only notified once the activity is at least STARTED, so
        // pagingListManager, assigned below, is already initialised when this lambda first runs.
        viewModel.data.observe(this, Observer<ResultData> { data ->
            pagingListManager.onLoaded(data)
        })

        // Created after the adapter and layout manager are set, so the manager works on the same
        // recycler and adapter.
        pagingListManager = PagingListManager(this, recycler, adapter)
        pagingListManager.load()
    }

    private fun unwrapIntentExtra(intent: Intent?) {
        intent?.let {
            model = intent.getParcelableExtra(MODEL)
            val parent = model?.parentComment
            setTitle(parent)
            createMiniDoc(model?.miniDoc)
            createParent(parent)
            viewModel.setCommentTree(model)
        }
    }

    /**
     * Without a parent comment the header block is hidden. Setting scrollFlags to 0 stops the
     * collapsing toolbar from scrolling with the list.
     */
    private fun createParent(comment: ParentComment?) {
        comment?.let {
            parentComment.text = it.text
            onAvatarLoad(comment.avatarUrl, avatar)
            setRate(comment.rate)
        } ?: run {
            ViewUtils.hide(parentItem)
            collapsingToolbar.layoutParams.apply {
                (this as AppBarLayout.LayoutParams).scrollFlags = 0
            }
            restrictElevation()
            ViewUtils.hide(divider)
        }
    }

    /**
     * For example, rateAfter 3 shows "+3" in the plus colour, and rateAfter -2 shows "-2" in the
     * minus colour because toString keeps the sign. Zero leaves the view's existing text and
     * colour untouched.
     */
    private fun setRate(rate: Rate?) = rate?.let {
        val plus = "+${rate.ratePlus}"
        val fuuu = "-${rate.rateFuuu}"
        when {
            it.rateAfter > 0 -> rateId.let {
                it.setTextColor(ContextCompat.getColor(baseContext, R.color.rating_plus))
                it.text = "+${rate.rateAfter}"
                it.isClickable = true
            }
            it.rateAfter < 0 -> rateId.let {
                it.setTextColor(ContextCompat.getColor(baseContext, R.color.rating_minus))
                it.text = rate.rateAfter.toString()
                it.isClickable = true
            }
        }
        // The listener is attached for every rate, including zero, so the click handler itself has
        // to filter.
        rateId.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // A zero total opens no popup. Otherwise the popup shows the split, e.g. ratePlus
                // 5 and rateFuuu 2 appear as "+5" and "-2".
                if (rate.rateAfter == 0) return
                val baseContext = baseContext
                val ratingCloud = RatingCloudView(baseContext)
                ratingCloud.setRating(plus, fuuu)
                ratingCloud.background = RatingCloudBackground(ratingCloud, ratingCloud.resources)
                val popUp = RatingPopupWindow(baseContext)
                popUp.contentView = ratingCloud
                popUp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                popUp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                popUp.showAsDropDown(view)
            }
        })
    }

    /**
     * Does nothing when the mini document is null. A missing image URL collapses the image view
     * with GONE rather than leaving an empty slot.
     */
    private fun createMiniDoc(miniDoc: MiniDoc?) = miniDoc?.let {
        if (miniDoc.imgUrl != null) {
            onImageLoad(miniDoc.imgUrl, postImage)
        } else {
            postImage.visibility = View.GONE
        }

        // Blank links get no click listener, so tapping the preview does nothing in that case.
        if (! miniDoc.link.isBlank()) {
            docConstraint.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    appLinkHandler.handleAppLink(AppLink(miniDoc.link, ""))
                }
            })
        }

        timeDoc.text = DateTimeUtils.createRelativeDateTime(baseContext, miniDoc.timestamp)
        titleDoc.text = miniDoc.title
    }

    /**
     * Uses the answers title when a parent comment exists and the general comments title
     * otherwise.
     */
    private fun setTitle(comment: ParentComment?) {
        title = if (comment != null) {
            baseContext?.resources?.getString(R.string.comment_answers)
        } else {
            baseContext?.resources?.getString(R.string.title_comments)
        }
    }

    /**
     * Registers one delegate per view type: reply rows, first-page progress, next-page progress,
     * next-page error and full-screen error. The lambdas and callbacks passed here are property
     * initialisers, so they already exist when onCreate calls this.
     */
    private fun initAdapter(): CommentAnswerAdapter {
        val adapterDelegatesManager = AdapterDelegatesManager<List<Item>>()
        adapterDelegatesManager.addDelegate(CommentAnswerAdapterDelegate.VIEW_TYPE, CommentAnswerAdapterDelegate(onReplyClicked, onAvatarLoad, rateDelegate.onRate))
        adapterDelegatesManager.addDelegate(ProgressAdapterDelegate.VIEW_TYPE, ProgressAdapterDelegate())
        adapterDelegatesManager.addDelegate(ProgressNextPageAdapterDelegate.VIEW_TYPE, ProgressNextPageAdapterDelegate())
        adapterDelegatesManager.addDelegate(ErrorNextPageAdapterDelegate.VIEW_TYPE, ErrorNextPageAdapterDelegate(onRetryButtonClicked))
        adapterDelegatesManager.addDelegate(ErrorAdapterDelegate.VIEW_TYPE, ErrorAdapterDelegate(reloadCallback))

        return CommentAnswerAdapter(adapterDelegatesManager)
    }

    private fun addOnScrollListener() {
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a positive dy, i.e. scrolling the list toward later items, collapses the
                // parent comment. Scrolling back never expands it.
                if (dy > 0) {
                    parentComment.collapse()
                }
            }
        })
    }

    /**
     * Returns null without touching the view when the URL is null, so the layout's existing image
     * stays in place.
     */
    private val onAvatarLoad: (url: String?, avatar: ImageView) -> Target<GlideDrawable>? = { url, avatar ->
        url?.let {
            imageLoader.loadCircleImage(avatar, url, R.drawable.ic_avatar_default)
        }
    }

    /**
     * Same null handling as onAvatarLoad, but loads a plain placeholder image rather than a
     * circular one.
     */
    private val onImageLoad: (url: String?, avatar: ImageView) -> Target<GlideDrawable>? = { url, avatar ->
        url?.let {
            imageLoader.load(url, R.drawable.img_placeholder, avatar)
        }
    }

    /**
     * Maps the document type string to a DocType before delegating the reply: "article", "status"
     * and "post" map to their own types, and any other value, including an unexpected one, falls
     * back to NEWS. Nothing happens if model or its mini document is null.
     */
    private val onReplyClicked: (comment: CommentItem) -> Unit = { item ->
        try {
            // may throw IllegalStateException, handled below
            item.objectId

            model?.let {
                it.miniDoc?.let { miniDoc ->
                    val type = when (miniDoc.docType) {
                        "article" -> DocType.MATERIAL
                        "status" -> DocType.STATUS
                        "post" -> DocType.BLOG_POST
                        else -> DocType.NEWS
                    }
                    commentsReplyDelegate.replyToComment(item, type, miniDoc.imgUrl, miniDoc.title,
                            DateTimeUtils.createRelativeDateTime(baseContext, miniDoc.timestamp), 0)
                }
            }
        } catch (e: IllegalStateException) {
            // Only IllegalStateException is caught and logged. Other exceptions still propagate to
            // the click handler.
            Timber.e(e)
        }
    }

    /**
     * Full reload from the error item: the manager's load runs first, then the view model
     * refetches with reset = true, discarding the paging position.
     */
    private val reloadCallback = object : ACallback {
        override fun handle() {
            pagingListManager.load()
            viewModel.getComments(reset = true)
        }
    }

    /**
     * Retry for a failed next page: the next-page progress row is shown, then the fetch continues
     * from the current position with reset = false.
     */
    private val onRetryButtonClicked = object : View.OnClickListener {
        override fun onClick(view: View) {
            pagingListManager.progressNextPage()
            viewModel.getComments(reset = false)
        }
    }

    /**
     * Called by PagingListManager when it needs another page. The item argument is not used; the
     * view model tracks the paging position itself.
     */
    override fun loadNextPage(item: Item) {
        viewModel.getComments(false)
    }

    override fun stopRefresh() {
    }

    override fun inject(injector: Injector) {
        injector.component<CommentsComponent>().inject(this)
    }

    /**
     * The delegates are released before super.onDestroy so they finish while the activity is still
     * usable.
     */
    override fun onDestroy() {
        commentsReplyDelegate.onDestroy()
        rateDelegate.onDestroy()
        super.onDestroy()
    }

    override fun isContentScreen(): Boolean = true

}
