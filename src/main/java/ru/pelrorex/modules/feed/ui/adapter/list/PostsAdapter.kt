package ru.pelrorex.modules.feed.ui.adapter.list

import android.widget.ImageView
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter

/**
 * A blog-post list, with the bookmaker widget. Without [showImages] the posts show the placeholder
 * instead of loading their images.
 */
class PostsAdapter(loadImageCallback: (String, ImageView) -> Unit, widgetCallback: UniteCallbackAdapter, showImages: Boolean) :
    FeedListAdapter(widgetCallback = widgetCallback, loadImageCallback = loadImageCallback.takeIf { showImages })
