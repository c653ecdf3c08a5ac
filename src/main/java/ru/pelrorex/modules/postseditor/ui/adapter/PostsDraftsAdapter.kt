/*
 * Fills a list of mixed items (post drafts, loading rows, a next-page error row and an empty
 * state) through adapter delegates, each of which draws only the items it accepts.
 * AsyncListDifferDelegationAdapter diffs list updates in the background using the draft diff
 * callback. The error row and the empty state share the same retry lambda.
 */
package ru.pelrorex.modules.postseditor.ui.adapter

import android.view.View
import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem
import ru.pelrorex.modules.postseditor.ui.adapter.delegate.PostDraftAdapterDelegate
import ru.pelrorex.modules.profile.presentation.adapters.list.ErrorNextPageAdapterDelegate

internal class PostsDraftsAdapter(
        onItemClick: (PostDraftItem) -> Unit,
        loadImage: (url: String, view: ImageView) -> Unit,
        retry: () -> Unit
) : AsyncListDifferDelegationAdapter<Item>(PostDraftItemDiffUtilCallback()) {

    init {
        // This delegate is registered without an explicit view type, so the delegates manager
        // assigns one. The others use their own VIEW_TYPE constants.
        delegatesManager.addDelegate(PostDraftAdapterDelegate(onItemClick, loadImage))
        // Unchecked casts let delegates declared with another generic type join this List<Item>
        // manager.
        delegatesManager.addDelegate(ProgressAdapterDelegate.VIEW_TYPE, ProgressAdapterDelegate() as AdapterDelegate<List<Item>>)
        delegatesManager.addDelegate(ProgressNextPageAdapterDelegate.VIEW_TYPE, ProgressNextPageAdapterDelegate() as AdapterDelegate<List<Item>>)
        // Here retry is wrapped in a click listener, while ZeroDataAdapterDelegate takes the
        // lambda directly.
        delegatesManager.addDelegate(ErrorNextPageAdapterDelegate.VIEW_TYPE, ErrorNextPageAdapterDelegate(View.OnClickListener { retry() }) as AdapterDelegate<List<Item>>)
        delegatesManager.addDelegate(ZeroDataAdapterDelegate.VIEW_TYPE, ZeroDataAdapterDelegate(retry))
    }
}
