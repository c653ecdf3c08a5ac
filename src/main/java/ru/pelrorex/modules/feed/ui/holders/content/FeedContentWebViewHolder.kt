/*
 * Renders an item's HTML content in a WebView that is the row's root view. The constructor
 * configures the view once: JavaScript and DOM storage are on, scroll bars are hidden, jsInterface
 * is exposed to page scripts, and a FeedContentWebViewClient forwards URL taps to onClick. Each
 * bind builds a full HTML page from the item content, the image and text-size preferences and the
 * ad state, then loads it against baseUrl. The holder observes the supplied lifecycle and destroys
 * the WebView on ON_DESTROY.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.ui.util.web.FeedHtmlHelper
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentWebViewAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem
import ru.pelrorex.modules.feed.ui.utils.FeedContentWebViewClient

class FeedContentWebViewHolder(
    parent: ViewGroup,
    private val showAdHolder: ShowAdHolder,
    private val baseUrl: String,
    private val uiPrefs: UIPreferences,
    private val onClick: (String) -> Unit,
    userAgent: UserAgent,
    private val jsInterface: ContentJS,
    isCompactVersion: Boolean,
    private val lifecycle: Lifecycle) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
            .inflate(FeedContentWebViewAdapterDelegate.VIEW_TYPE, parent, false)), LifecycleObserver {

    private val webView: WebView

    init {
        webView = itemView as WebView
        // Registering here is what makes the ON_DESTROY handler below run, so the WebView gets
        // destroyed with the lifecycle owner.
        lifecycle.addObserver(this)

        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true

        // Returning true consumes only ACTION_MOVE events, so the WebView does not scroll itself
        // while the list scrolls. Taps still reach the page.
        webView.setOnTouchListener { v, event -> event.action == MotionEvent.ACTION_MOVE }
        // Page scripts reach jsInterface through the global name "ContentJS".
        webView.addJavascriptInterface(jsInterface, "ContentJS")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later, the WebView is allowed to load some insecure content inside a
            // secure page, in compatibility mode.
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        val webClient = FeedContentWebViewClient(webView.context).apply {
            // URL taps reported by the client are passed through to the holder's onClick.
            onUrlTap = { urlString -> onClick(urlString) }
        }
        webView.webViewClient = webClient
    }

    fun bind(item: FeedContentWebViewItem) {
        // The page is rebuilt on every bind, so changes to the image or text-size preferences show
        // on the next bind. The !! throws if newTextSize has no value yet.
        val htmlString = FeedHtmlHelper.createFeedContentHtml(
                itemView.context,
                item.htmlContent,
                uiPrefs.showImages(),
                uiPrefs.newTextSize.value!!.content,
                showAdHolder.get())
        // The base URL is the one that relative links and resources in the generated HTML resolve
        // against.
        webView.loadDataWithBaseURL(baseUrl, htmlString, "text/html", "UTF-8", null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The observer is removed before the WebView is destroyed, so this holder stops receiving
        // lifecycle events.
        lifecycle.removeObserver(this)
        webView.destroy()
    }
}
