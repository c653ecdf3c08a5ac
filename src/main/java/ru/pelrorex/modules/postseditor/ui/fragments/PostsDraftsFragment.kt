/*
 * Shows a paged list of post drafts and opens the editor activity for a tapped draft or for a new
 * post, finishing the host activity either way. Pages from the view model's data LiveData go to a
 * PagingListManager, which feeds the adapter and calls back here through loadNextPage and
 * stopRefresh. The first load, swipe refresh and retry each notify the manager before asking the
 * view model to load. The binding exists only between onCreateView and onDestroyView.
 */
package ru.pelrorex.modules.postseditor.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale
import javax.inject.Inject

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.dpToPx
import ru.pelrorex.modules.core.ui.feed.util.IPagingListManager
import ru.pelrorex.modules.core.ui.feed.util.PagingListManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem
import ru.pelrorex.modules.postseditor.databinding.FragmentPostsDraftsBinding
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
import ru.pelrorex.modules.postseditor.ui.adapter.PostsDraftsAdapter
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel

class PostsDraftsFragment : BaseFragment(), PagingListManager.ViewController {

    @Inject lateinit var viewModel: PostsDraftsViewModel

    @Inject lateinit var imageLoader: ImageLoader

    private var _binding: FragmentPostsDraftsBinding? = null
    /**
     * The !! throws if this is read while _binding is null, so use it only while the view exists.
     */
    private val binding: FragmentPostsDraftsBinding get() = _binding!!

    private lateinit var pagingListManager: IPagingListManager

    /**
     * Last applied elevation state, so the animation starts only when the list's ability to scroll
     * up changes.
     */
    private var headerElevated = false

    /**
     * Built once per fragment, so the same adapter is reused if the view is recreated; its
     * callbacks route clicks, image loads and retries back here.
     */
    private val adapter = PostsDraftsAdapter(
        onItemClick = ::onDraftClick,
        loadImage = ::loadDraftImage,
        retry = ::retry
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPostsDraftsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        //region UI
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter

        newPostButton.setOnClickListener { onNewPostClick() }
        //endregion

        //region Paging
        pagingListManager = PagingListManager(this@PostsDraftsFragment, list, adapter)

        // The manager hears of the refresh before the view model reloads from the first page with
        // load(true).
        swipeRefresh.setOnRefreshListener {
            pagingListManager.onRefresh()
            viewModel.load(true)
        }

        // Raise the "new post" panel while the list is scrolled away from the top
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Direction -1 asks about scrolling up, which is false only when the list is at
                // its top.
                val canScrollUp = list.canScrollVertically(-1)
                if (canScrollUp != headerElevated) {
                    headerElevated = canScrollUp
                    // At the top the panel drops back to 0; otherwise it rises to 8 dp converted
                    // to pixels.
                    val elevation = if (headerElevated) 8.dpToPx(requireContext()).toFloat() else 0f
                    newPostContainer.animate().translationZ(elevation)
                }
            }
        })

        // Bound to viewLifecycleOwner so pages stop arriving after onDestroyView clears the
        // binding.
        viewModel.data.observe(viewLifecycleOwner) { pagingListManager.onLoaded(it) }

        // The manager is primed before the first full load, matching the order used on refresh.
        pagingListManager.load()
        viewModel.load(true)
        //endregion
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart(SCREEN_DRAFTS)
    }

    /**
     * Same order as the first load: manager first, then the view model.
     */
    private fun retry() {
        pagingListManager.load()
        viewModel.retry()
    }

    /**
     * lastItem is not used; the view model is simply asked for the next page with load(false).
     */
    override fun loadNextPage(lastItem: Item) {
        viewModel.load(false)
    }

    override fun stopRefresh() {
        binding.swipeRefresh.isRefreshing = false
    }

    private fun onDraftClick(item: PostDraftItem) {
        // Locale.US keeps the id in ASCII digits whatever the device locale is.
        analytics.track(ACTION_DRAFT_CLICK, String.format(Locale.US, "%d", item.id), SCREEN_DRAFTS)
        startActivity(PostEditorActivity.getEditPostIntent(requireActivity(), item.blogWebName, item.id))
        // The drafts screen closes once the editor starts.
        requireActivity().finish()
    }

    private fun onNewPostClick() {
        analytics.track(ACTION_NEW_POST, screen = SCREEN_DRAFTS)
        startActivity(PostEditorActivity.getNewPostIntent(requireActivity()))
        requireActivity().finish()
    }

    private fun loadDraftImage(url: String, imageView: ImageView) {
        // The placeholder shows until the image is loaded.
        imageLoader.loadAndScaleFullWidth(url, imageView, requireContext(), R.drawable.img_placeholder)
    }

    override fun inject(injector: Injector) {
        injector.component<PostsEditorComponent>().inject(this)
    }

    companion object {
        private const val SCREEN_DRAFTS = "drafts"
        private const val ACTION_DRAFT_CLICK = "editor/draft_click"
        private const val ACTION_NEW_POST = "editor/new"

        fun newInstance() = PostsDraftsFragment()
    }
}
