/*
 * Shows an embedded Instagram post in a RecyclerView row by loading the item's HTML into a WebView
 * together with Instagram's embed script. When created, the holder registers itself with the given
 * Lifecycle. The WebView then pauses and resumes with that lifecycle and is destroyed when the
 * lifecycle ends, at which point the holder also unregisters itself.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.InstagramAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.InstagramItem
import ru.pelrorex.modules.feed.ui.utils.FeedContentWebViewClient

class InstagramHolder(
        parent: ViewGroup,
        private val lifecycle: Lifecycle
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(InstagramAdapterDelegate.VIEW_TYPE, parent, false)), LifecycleObserver {

    /**
     * The root of the inflated layout must be a WebView, or this cast throws when the holder is
     * built.
     */
    private val webView: WebView = itemView as WebView

    init {
        lifecycle.addObserver(this)

        webView.webViewClient = FeedContentWebViewClient(itemView.context)
        // JavaScript has to be on, or the embed script that bind puts before the post HTML never
        // runs.
        webView.settings.javaScriptEnabled = true
    }

    fun bind(item: InstagramItem) {
        // The base URL gives the page an Instagram origin, and item.html is inserted after the
        // script tag unchanged.
        webView.loadDataWithBaseURL("https://www.instagram.com", "<script type=\"text/javascript\" src=\"https://platform.instagram.com/en_US/embeds.js\"></script> ${item.html}", "text/html", "UTF-8", null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        webView.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        webView.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        webView.destroy()
        lifecycle.removeObserver(this)
    }
}
