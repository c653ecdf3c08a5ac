/*
 * Shows podcasts as a refreshable two-column grid whose first entry spans the full row, driven by
 * the view model's UI state. onCreate asks the view model to load, and onViewCreated builds the
 * grid and observes state, switching between progress and list and passing items to the adapter.
 * Adapter callbacks send clicks to analytics and then open an external activity or the browser,
 * and image requests go to the injected loader. A scroll listener reports each fully visible
 * podcast item to analytics once, using a set of positions kept for the fragment's lifetime.
 */
package ru.pelrorex.modules.podcasts.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.databinding.FragmentListBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.di.PodcastsComponent
import ru.pelrorex.modules.podcasts.ui.adapters.PodcastsAdapter
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

class PodcastsListFragment : BaseFragment() {

    companion object {

        fun newInstance() = PodcastsListFragment()
    }

    val screenName = "podcasts/list"

    @Inject lateinit var vm: PodcastsListViewModel
    @Inject lateinit var router: MainRouter
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var runnerFactory: IContentRunnerFactory
    @Inject lateinit var appLinkHandler: IAppLinkHandler
    @Inject lateinit var dataSourceProvider: DataSourceProvider
    @Inject lateinit var imageLoader: ImageLoader

    private lateinit var binding: FragmentListBinding

    /**
     * Built when the fragment is constructed, before injection. Callbacks read vm, analytics and
     * imageLoader only when invoked, so the lateinit fields are not touched this early.
     */
    private val adapter = PodcastsAdapter(object : PodcastsAdapter.Callback {
        // Returns a lambda instead of reloading, so vm is read only when the adapter runs it.
        override fun onZeroDataActionClick(): () -> Unit {
            return { vm.reload() }
        }

        override fun openPodcastsStore(url: String) {
            analytics.track("podcasts_apps")
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }

        override fun openPodcasts(url: String, name: String) {
            analytics.track("click", "blog/$name", screenName)
            LinkUtils.openInBrowser(requireContext(), url)
        }

        override fun loadImage(url: String, view: ImageView) {
            imageLoader.load(url, view)
        }
    })

    /**
     * Positions are never removed, including on reload, so each index is reported at most once per
     * fragment instance.
     */
    private val shownPosition = mutableSetOf<Int>()

    override fun isContentScreen(): Boolean = true

    override fun inject(injector: Injector) {
        injector.component<PodcastsComponent>().inject(this)
    }

    override fun getTitleRes(): Int {
        return R.string.sidebar_podcasts
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.progress.setCustomStyle(R.drawable.ic_podcast, R.anim.anim_progress_rotate)

        // With two spans, position 0 returns span 2 and takes a whole row, and every later
        // position takes one column. For example, positions 1 and 2 share the second row.
        binding.list.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The first item takes the full row, the rest are laid out in two columns
                override fun getSpanSize(position: Int): Int = if (position == 0) 2 else 1
            }
        }
        binding.list.adapter = adapter
        // Padding is added only on the right and bottom, 16 dp converted to pixels. Turning
        // clipping off lets items scroll through that padding.
        binding.list.setPadding(0, 0, 16.dpToPx(requireContext()), 16.dpToPx(requireContext()))
        binding.list.clipToPadding = false
        binding.list.isVerticalScrollBarEnabled = false
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = binding.list.layoutManager as GridLayoutManager
                // Only fully visible items count. For example, if positions 3 to 6 are wholly on
                // screen, shownItem runs for 3, 4, 5 and 6.
                val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()

                // NO_POSITION is returned when no item is fully visible, such as with an empty
                // list, so the loop is skipped.
                if (firstVisiblePosition == RecyclerView.NO_POSITION ||
                    lastVisiblePosition == RecyclerView.NO_POSITION) {
                    return
                }

                for (i in firstVisiblePosition..lastVisiblePosition) {
                    shownItem(i)
                }
            }
        })
        // The refresh spinner stays on until the observer gets a Ready or Error state.
        binding.swipeRefresh.setOnRefreshListener { vm.reload() }
        // Nothing in this fragment shows zeroData again.
        ViewUtils.hide(binding.zeroData)

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again each time onViewCreated runs.
        vm.state.observe(viewLifecycleOwner, Observer<UIState> { uiState ->
            when(uiState) {
                // Ready and Error are handled the same way: both show the list, hand their items
                // to the adapter and end the refresh. Loading does not change the refresh spinner.
                Loading -> ViewUtils.showHide(binding.progress, binding.list)
                is PodcastsListViewModel.Ready -> ViewUtils.showHide(binding.list, binding.progress)
                    .also { adapter.setItems(uiState.items); binding.swipeRefresh.isRefreshing = false }
                is PodcastsListViewModel.Error -> ViewUtils.showHide(binding.list, binding.progress)
                    .also { adapter.setItems(uiState.items); binding.swipeRefresh.isRefreshing = false }
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // vm is lateinit, so it must already be injected when this runs, or the access throws.
        vm.load()
    }

    private fun shownItem(position: Int) {
        // Each position is recorded before its type is checked, so a position holding another item
        // type is also never reported.
        if (!shownPosition.contains(position)) {
            shownPosition.add(position)
            val item = adapter.items[position]
            if (item is PodcastItem) {
                analytics.track("view", item.title, screenName)
            }
        }
    }
}
