/*
 * Binds one podcast row. It fills the title and description text and hands image loading to the
 * callback. A tap on the row goes to the callback with the podcast's link and title.
 */
package ru.pelrorex.modules.podcasts.ui.holders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.podcasts.databinding.ItemPodcastBinding
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem

class PodcastViewHolder(
    itemView: View,
    private val callback: Callback
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemPodcastBinding.bind(itemView)

    fun bind(item: PodcastItem) {
        binding.textPodcastTitle.text = item.title
        binding.textPodcastDesc.text = item.brief

        callback.loadImage(item.img, binding.imagePodcast)

        // The listener is replaced on every bind, so a recycled row opens the item it currently
        // shows.
        itemView.setOnClickListener { callback.openPodcasts(item.applink, item.title) }
    }

    interface Callback {

        fun loadImage(url: String, view: ImageView)

        fun openPodcasts(applink: String, title: String)
    }
}
