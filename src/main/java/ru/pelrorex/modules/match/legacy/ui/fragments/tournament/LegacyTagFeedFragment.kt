/*
 * Shows a paged feed for one tag id. onCreate builds the paging params and the data source, then
 * wires an EndlessListDelegate whose refresh, load-more and click callbacks call executeRequest,
 * loadMore and open. The first page is requested before any view exists. Every load goes through
 * one Subscription, and each new load cancels the previous one, so only the latest load delivers
 * results.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.feed.cache.params.TagFeedParams
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchesTagFeedAdapter
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment
import rx.Subscription

/**
 * The feed of a tag (a tournament, a player): its news, articles and posts, paged as the list
 * scrolls; a tapped one opens its content.
 */
abstract class LegacyTagFeedFragment : ZeroDataFragment() {

    @Inject lateinit var dataSourceProvider: DataSourceProvider
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var router: MainRouter
    @Inject lateinit var runnerFactory: IContentRunnerFactory
    @Inject lateinit var uiPrefs: UIPreferences

    protected var tagId: Long by BundleDelegate(null, null, Fragment::ensureArgs)

    /**
     * One params object is shared by every load: executeRequest resets its offsets, and loadMore
     * overwrites them.
     */
    private lateinit var params: TagFeedParams
    private lateinit var source: IDataSource<Item, TagFeedParams>
    private var delegate: EndlessListDelegate<Item>? = null
    private var loading: Subscription? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = TagFeedParams(tagId)
        // The source is looked up by key and cast without a type check on its type arguments.
        source = dataSourceProvider.getDataSource(SOURCE_KEY) as IDataSource<Item, TagFeedParams>
        val adapter = MatchesTagFeedAdapter(uiPrefs, loadImageCallback = { url, view -> imageLoader.load(url.orEmpty(), R.drawable.img_placeholder, view) })
        delegate = EndlessListDelegate(adapter, { executeRequest(true) }, { item, count -> loadMore(item, count) }, ::open).also {
            it.onCreate(compatActivity)
        }
        executeRequest(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false).also { delegate?.onCreateView(it, savedInstanceState) }

    override fun executeRequest(refresh: Boolean) {
        // Cancelling first keeps an older load, including a load-more, from delivering after the
        // list restarts.
        loading?.unsubscribe()
        params.resetOffsets()
        loading = source.getList(params, refresh).subscribe({ delegate?.finishLoading(it) }, { delegate?.handleError(it) })
    }

    private fun loadMore(last: Item, count: Int) {
        loading?.unsubscribe()
        // The next page starts after what is shown. With 20 items loaded, the offset becomes 20,
        // and the last item's id and timestamp are sent as well.
        params.offset = count
        params.lastItemId = last.id
        params.lastItemTimestamp = last.timestamp
        // A failed load-more passes true to handleError, unlike a failed first-page load.
        loading = source.getList(params, false).subscribe({ delegate?.finishLoadingMore(it) }, { delegate?.handleError(it, true) })
    }

    private fun open(item: Item) {
        // Only feed items open; a tap on any other row is ignored.
        if (item !is FeedItem) return
        // The content screen gets a clone with offsets reset, so its paging starts from the
        // beginning and never moves this list's params.
        val contentParams = params.createClone().resetOffsets()
        contentParams.setId(item.id)
        contentParams.setPostId(item.feed.postId)
        // build may return null, and then the tap does nothing.
        runnerFactory.build(item, SOURCE_KEY, contentParams, true)?.run(router)
    }

    override fun onDestroyView() {
        delegate?.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancelling before the delegate is destroyed keeps a late result from reaching it.
        loading?.unsubscribe()
        delegate?.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val SOURCE_KEY = "tag_feed_source_key"
    }
}
