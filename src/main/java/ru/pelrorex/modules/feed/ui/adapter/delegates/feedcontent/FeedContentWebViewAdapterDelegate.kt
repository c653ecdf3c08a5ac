/*
 * Shows the web view row that holds the body of a content page. All eight constructor values,
 * including the lifecycle, are captured and passed to every holder when it is created, so they are
 * fixed for all holders of this delegate. Binding only hands over the item, so a different base
 * URL, user agent or compact flag needs a new delegate.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.FeedContentWebViewHolder
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem

class FeedContentWebViewAdapterDelegate(
    showAd: ShowAdHolder,
    baseUrl: String,
    uiPrefs: UIPreferences,
    onUrlTap: (String) -> Unit,
    userAgent: UserAgent,
    jsInterface: ContentJS,
    isCompactVersion: Boolean,
    lifecycle: Lifecycle
) : ViewTypeAdapterDelegate<FeedContentWebViewItem, FeedContentWebViewHolder>(
    VIEW_TYPE,
    { FeedContentWebViewHolder(it, showAd, baseUrl, uiPrefs, onUrlTap, userAgent, jsInterface, isCompactVersion, lifecycle) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_webview
    }
}
