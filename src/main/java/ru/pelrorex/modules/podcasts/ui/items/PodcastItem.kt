/*
 * List item for one podcast, whose view type routes it to the podcast adapter delegate.
 */
package ru.pelrorex.modules.podcasts.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.ui.delegates.PodcastAdapterDelegate

class PodcastItem(
    val title: String,
    val brief: String,
    val applink: String,
    val img: String
) : Item() {

    override fun getViewType(): Int = PodcastAdapterDelegate.VIEW_TYPE
}
