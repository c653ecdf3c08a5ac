/*
 * List item for the header row, whose view type selects the header delegate; it carries the store
 * link.
 */
package ru.pelrorex.modules.podcasts.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.ui.delegates.PodcastsHeaderAdapterDelegate

class PodcastsHeaderItem(
    val podcastsAppsLink: String
) : Item() {

    override fun getViewType(): Int = PodcastsHeaderAdapterDelegate.VIEW_TYPE
}
