/*
 * Adapter delegate for the index video gallery row. The holder only looks up the row's pager, and
 * binding gives that pager a new IndexVideoGalleryItemPagerAdapter built from the item's gallery,
 * the image preference and the click listener.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.adapters.pagers.IndexVideoGalleryItemPagerAdapter
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexVideoGalleryItem
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.utils.ui.Views

/**
 * A new pager adapter is created on every bind, so a recycled holder never keeps the previous
 * gallery's pages.
 */
class VideoGalleryAdapterDelegate(
    uiPrefs: UIPreferences,
    onVideoClick: IndexVideoGalleryItemPagerAdapter.OnVideoGalleryClickListener
) : ViewTypeAdapterDelegate<IndexVideoGalleryItem, VideoGalleryAdapterDelegate.Holder>(
    VIEW_TYPE,
    { Holder(LayoutInflater.from(it.context).inflate(VIEW_TYPE, it, false)) },
    { holder, item -> holder.pager.adapter = IndexVideoGalleryItemPagerAdapter(item.gallery, uiPrefs, onVideoClick) }
) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val pager: ViewPager = Views.find(view, R.id.pager)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_index_video_gallery
    }
}
