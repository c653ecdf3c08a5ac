/*
 * Screen that lists bookmaker bonuses. onCreate asks the view model to load once, onViewCreated
 * sets up the list and observes the view model's state, and renderState switches between progress
 * and list and passes items to the adapter. The adapter reports user actions through
 * adapterCallback, which tracks analytics and opens a browser link, a bottom sheet or an app link.
 * Image loads started for rows are kept in glideTargets until onDestroyView releases them.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.BookmakerBonusAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.ui.ViewUtils

class BookmakerBonusFragment : BaseFragment() {

    companion object {

        @JvmField
        val FRAGMENT_TAG: String = BookmakerBonusFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = BookmakerBonusFragment()
    }

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject lateinit var appLinkHandler: IAppLinkHandler

    /**
     * Gains one target per loadImageLogo call, so all row images can be released together in
     * onDestroyView.
     */
    internal val glideTargets = mutableListOf<Target<GlideDrawable>>()

    private val viewModel by viewModels<BookmakerBonusViewModel> { viewModelFactory }
    /**
     * Looked up again on each access rather than cached, so it works only while the view exists
     * and after onViewCreated has set the adapter.
     */
    private val adapter: BookmakerBonusAdapter
        get() = view!!.findViewById<RecyclerView>(R.id.list)?.adapter as BookmakerBonusAdapter

    private val adapterCallback = object : BookmakerBonusAdapter.Callback {
        // Returns a lambda instead of acting at once; when run, it reloads only if the state is
        // still ZeroData, so a tap after data has arrived does nothing.
        override fun onZeroDataActionClick(): () -> Unit = {
            val state = viewModel.state.value
            if (state is BookmakerBonusViewModel.ZeroData) {
                viewModel.onEvent(BookmakerBonusViewModel.LoadBookmakerBonusesEvent())
            }
        }

        override fun loadImageLogo(url: String?, imageView: ImageView) {
            // A null url is turned into an empty string before loading.
            glideTargets += imageLoader.load(url.orEmpty(), imageView)
        }

        override fun openBottomSheetDialog(item: BookmakerBonusItem) {
            analytics.track("bonus_info/click", item.name, "bonuses")
            BookmakerBottomSheetDialog
                .newInstance(item)
                .show(parentFragmentManager, "BookmakerBottomSheetDialog")
        }

        override fun openBookmakerUrl(item: BookmakerBonusItem) {
            analytics.track("bonus_click", item.name, "bonuses")
            AndroidUtils.openUrlInBrowser(context, item.url)
        }

        override fun onButtonClick(item: BookmakerBonusItem) {
            analytics.track("bonus_get", item.name, "bonuses")
            AndroidUtils.openUrlInBrowser(context, item.url)
        }

        // For example, a url ending in /123 gives AppLink(BLOG_POST, 123); if the url has no path
        // segment, the id falls back to 0.
        override fun onUrlTap(): (Item, String) -> Unit = { _, url ->
            analytics.track("rbp_click", "", "bonuses")
            val uri = Uri.parse(url)
            // The last path segment of the tapped link is taken as the blog post id
            val appLink = AppLink(AppLinkHost.BLOG_POST, uri.lastPathSegment?.toLong() ?: 0L)
            appLinkHandler.handleAppLink(appLink)
        }
    }

    override fun isContentScreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ToolbarActivity).supportActionBar?.show()
        setTitle(R.string.sidebar_bookmaker_bonuses)
        // Loads only when the view model has no state yet; because viewModels keeps the view model
        // across configuration changes, a recreated fragment reuses the state it already has
        // instead of fetching again.
        if (viewModel.state.value == null) {
            viewModel.onEvent(BookmakerBonusViewModel.LoadBookmakerBonusesEvent())
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreenStart("bonuses")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bookmaker_bonus, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer goes away with the view, and a new view gets
        // the latest state again. Delivery waits until the view lifecycle has started, which is
        // after the adapter below is set.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            renderState(state)
        })

        val list = view.findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter is made for each view; renderZeroState and renderReadyState reach it
        // through the adapter getter.
        list.adapter = BookmakerBonusAdapter(adapterCallback)
        // With no item animator, items are replaced without change animations.
        list.itemAnimator = null
    }

    override fun onDestroyView() {
        // Releases the image targets before super, while the row views still exist.
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    private fun renderState(state: UIState) {
        // Any other state is ignored and the views stay as they are.
        when (state) {
            is Loading -> renderLoading()
            is BookmakerBonusViewModel.ZeroData -> renderZeroState(state)
            is BookmakerBonusViewModel.Ready -> renderReadyState(state.items)
        }
    }

    private fun renderLoading() {
        ViewUtils.showHide(
            view!!.findViewById<ProgressView>(R.id.progress),
            view!!.findViewById<RecyclerView>(R.id.list)
        )
    }

    private fun renderZeroState(zeroData: BookmakerBonusViewModel.ZeroData) {
        ViewUtils.showHide(
            view!!.findViewById<RecyclerView>(R.id.list),
            view!!.findViewById<ProgressView>(R.id.progress)
        )
        adapter.setItems(zeroData.items)
    }

    private fun renderReadyState(items: List<Item>) {
        ViewUtils.showHide(
            view!!.findViewById<RecyclerView>(R.id.list),
            view!!.findViewById<ProgressView>(R.id.progress)
        )
        adapter.setItems(items)
    }

    override fun inject(injector: Injector) {
        injector.component<BookmakerBonusComponent>().inject(this)
    }
}
