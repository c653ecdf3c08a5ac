/*
 * Wraps one index video gallery as a row drawn by the video gallery adapter delegate, whose view
 * type it reports.
 */
package ru.pelrorex.modules.feed.extended.ui.items.index.matches

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.VideoGalleryAdapterDelegate

/** The video gallery row of the index page. */
data class IndexVideoGalleryItem(val gallery: IndexVideoGallery) : Item() {

    override fun getViewType() = VideoGalleryAdapterDelegate.VIEW_TYPE
}
