/*
 * Shows an embedded tweet in a WebView row by loading the item's raw HTML after Twitter's widgets
 * script. The WebView uses a chrome client built from nonVideoLayout and videoLayout, and that
 * client's fullscreen toggles are forwarded to fullscreenCallback. The holder observes the given
 * Lifecycle, passing pause and resume to the WebView. On destroy it destroys the WebView, clears
 * the toggle listener and the callback, and unregisters itself.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.TwitterAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TwitterItem
import ru.pelrorex.modules.feed.ui.utils.FeedContentWebViewClient

class TwitterHolder(
	parent: ViewGroup,
	private val lifecycle: Lifecycle,
	videoLayout: ViewGroup,
	nonVideoLayout: View,
	private var fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback?
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(TwitterAdapterDelegate.VIEW_TYPE, parent, false)), LifecycleObserver {

	private val twitterView: WebView = itemView as WebView
	/**
	 * This client is kept in a field so onDestroy can clear its toggle listener.
	 */
	private val videoEnabledWebChromeClient = VideoEnabledWebChromeClient(nonVideoLayout, videoLayout)

	init {
		lifecycle.addObserver(this)

		videoEnabledWebChromeClient.setOnToggledFullscreen {
			// The nullable field is read at toggle time, so any toggle that arrives after
			// onDestroy has cleared it is dropped.
			fullscreenCallback?.toggledFullscreen(it)
		}
		twitterView.webViewClient = FeedContentWebViewClient(itemView.context)
		twitterView.webChromeClient = videoEnabledWebChromeClient
		twitterView.settings.javaScriptEnabled = true
		// Unlike the Instagram holder, this one also turns on DOM storage.
		twitterView.settings.domStorageEnabled = true
	}

	fun bind(item: TwitterItem) {
		// The page gets a Twitter origin, item.raw follows the script tag unchanged, and the
		// history URL is empty.
		twitterView.loadDataWithBaseURL(
				"https://www.twitter.com",
				"<script type=\"text/javascript\" src=\"https://platform.twitter.com/widgets.js\"></script> ${item.raw}",
				"text/html",
				"UTF-8",
				"")
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
	fun onPause() {
		twitterView.onPause()
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun onResume() {
		twitterView.onResume()
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroy() {
		twitterView.destroy()
		videoEnabledWebChromeClient.setOnToggledFullscreen(null)
		// Clearing both the listener and the callback means neither is still held by this holder
		// once the lifecycle has ended.
		fullscreenCallback = null
		lifecycle.removeObserver(this)
	}
}
