/*
 * Makes the podcasts header row clickable, so a tap opens the store link from its item through the
 * adapter callback.
 */
package ru.pelrorex.modules.podcasts.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.podcasts.ui.adapters.PodcastsAdapter
import ru.pelrorex.modules.podcasts.ui.items.PodcastsHeaderItem

class PodcastsHeaderViewHolder(
    itemView: View,
    private val callback: PodcastsAdapter.Callback
) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: PodcastsHeaderItem) {
        itemView.setOnClickListener {
            // With an empty link the tap does nothing instead of calling the callback.
            if (item.podcastsAppsLink.isNotEmpty()) {
                callback.openPodcastsStore(item.podcastsAppsLink)
            }
        }
    }
}
