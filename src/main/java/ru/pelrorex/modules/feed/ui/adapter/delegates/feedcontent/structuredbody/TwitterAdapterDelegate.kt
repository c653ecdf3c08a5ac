/*
 * Binds tweet rows to TwitterHolder, using the tweet layout's id as the view type. The lifecycle,
 * video layout, non-video view and nullable fullscreen callback are captured at construction and
 * passed to each holder created. Binding only forwards the item. Unlike the iframe delegate, this
 * one takes the lifecycle first and accepts any View as the non-video layout.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.TwitterHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TwitterItem

class TwitterAdapterDelegate(
    lifecycle: Lifecycle,
    videoLayout: ViewGroup,
    nonVideoLayout: View,
    fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback?
) : ViewTypeAdapterDelegate<TwitterItem, TwitterHolder>(
    VIEW_TYPE,
    { TwitterHolder(it, lifecycle, videoLayout, nonVideoLayout, fullscreenCallback) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_twitter
    }
}
