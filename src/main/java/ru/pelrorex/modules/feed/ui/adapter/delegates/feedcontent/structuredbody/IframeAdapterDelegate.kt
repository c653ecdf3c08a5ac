/*
 * Binds iframe rows to IframeHolder, using the row layout's resource id as the view type. The
 * video layout, the non-video layout, the nullable fullscreen callback and the lifecycle are
 * captured once. They go unchanged to every holder this delegate creates, and binding only
 * forwards the item to holder.bind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.IframeHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.IframeItem

class IframeAdapterDelegate(
    videoLayout: ViewGroup,
    nonVideoLayout: ViewGroup,
    fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback?,
    lifecycle: Lifecycle
) : ViewTypeAdapterDelegate<IframeItem, IframeHolder>(
    VIEW_TYPE,
    { IframeHolder(it, videoLayout, nonVideoLayout, fullscreenCallback, lifecycle) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_iframe
    }
}
