/*
 * Shows a list of Item objects by letting three delegates each render the item types they accept;
 * one Callback object feeds all of them, row clicks included through PodcastViewHolder.Callback.
 */
package ru.pelrorex.modules.podcasts.ui.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.ui.delegates.PodcastAdapterDelegate
import ru.pelrorex.modules.podcasts.ui.delegates.PodcastsHeaderAdapterDelegate
import ru.pelrorex.modules.podcasts.ui.holders.PodcastViewHolder

/** The podcasts list: the store header, the podcasts, or the error page with its retry action. */
class PodcastsAdapter(callback: Callback) : ListDelegationAdapter<List<Item>>() {

    /**
     * onZeroDataActionClick is called once here, and the lambda it returns is kept by the
     * zero-data delegate for the adapter's lifetime.
     */
    init {
        delegatesManager
                .addDelegate(PodcastsHeaderAdapterDelegate(callback))
                .addDelegate(PodcastAdapterDelegate(callback))
                .addDelegate(ZeroDataAdapterDelegate(callback.onZeroDataActionClick()))
    }

    /**
     * Every new list redraws all rows, since no per-item change is computed.
     */
    override fun setItems(items: List<Item>?) {
        super.setItems(items)
        notifyDataSetChanged()
    }

    interface Callback : PodcastViewHolder.Callback {
        fun onZeroDataActionClick(): () -> Unit
        fun openPodcastsStore(url: String)
    }
}
