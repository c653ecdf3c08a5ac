/*
 * Hosts an embedded iframe in a web view row. bind fills a string template with the escaped
 * source, border flag, fullscreen flag and a height-to-width percentage, then loads it with a base
 * URL taken from the source's host. The dynamic-height client reports content height back, and
 * changeWebViewHeight resizes the row and updates the ratio kept on the client. Fullscreen video
 * toggles go to fullscreenCallback, and the holder follows the given Lifecycle to pause, resume
 * and destroy the web view.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kotlin.math.roundToInt
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient.ToggledFullscreenCallback
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.IframeAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.IframeItem
import ru.pelrorex.modules.feed.util.web.IframeDynamicHeightWebViewClient

class IframeHolder(
        parent: ViewGroup,
        videoLayout: ViewGroup,
        nonVideoLayout: ViewGroup,
        private var fullscreenCallback: ToggledFullscreenCallback?,
        private val lifecycle: Lifecycle
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(IframeAdapterDelegate.VIEW_TYPE, parent, false)), LifecycleObserver {

    private val html = itemView.context.getString(R.string.iframe_html_template)

    private val videoEnabledWebChromeClient: VideoEnabledWebChromeClient = VideoEnabledWebChromeClient(nonVideoLayout, videoLayout)

    /**
     * Declared before webView because webView's initializer uses this client, and properties
     * initialize in declaration order.
     */
    private val iframeWebViewClient: IframeDynamicHeightWebViewClient = IframeDynamicHeightWebViewClient(itemView.context).apply {
        setDoOnHeightChange {
            changeWebViewHeight(it)
        }
    }

    private val webView: VideoEnabledWebView = (itemView as VideoEnabledWebView).apply {
        // The wrapper reads fullscreenCallback at each toggle, so once onDestroy clears it,
        // toggles are no longer forwarded.
        videoEnabledWebChromeClient.setOnToggledFullscreen(object : ToggledFullscreenCallback {
            override fun toggledFullscreen(fullscreen: Boolean) {
                fullscreenCallback?.toggledFullscreen(fullscreen)
            }
        })
        setWebChromeClient(videoEnabledWebChromeClient)
        setWebViewClient(iframeWebViewClient)
        settings.apply {
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }
        iframeWebViewClient.joinJSDHInterfaceTo(this)
    }

    init {
        lifecycle.addObserver(this)
    }

    fun bind(item: IframeItem) {

        val frameborder = if (item.frameborder) "1" else "0"
        val allowfullscreen = if (item.allowfullscreen) "allowfullscreen" else ""
        // Height as a percent of width, e.g. 640x360 gives 360/640*100 = "56.25"; a missing or
        // zero dimension falls back to the fixed default.
        val ratio: String = if (item.width > 0 && item.height > 0) {
            val ratio = item.height.toFloat() / item.width * 100f
            String.format(Locale.US, "%.2f", ratio)
        } else {
            "56.30"
        }
        // Locale.US keeps a period as the decimal separator, and the source is HTML-escaped before
        // it goes into the template.
        val html = String.format(Locale.US, this.html, TextUtils.htmlEncode(item.source), frameborder, allowfullscreen, "$ratio%")
        val uri = Uri.parse(item.source)
        val domain = if (uri.host != null) {
            "https://${uri.host}"
        } else {
            "https://www.newsportal.example"
        }
        // A full URL is used as is, a scheme-relative one such as //host/path gets "https:", and a
        // path with no host is appended to the fallback domain.
        iframeWebViewClient.source = when {
            uri.scheme != null && uri.host != null -> item.source
            uri.host != null -> "https:" + item.source
            else -> domain + item.source
        }
        iframeWebViewClient.aspectRatio = ratio
        webView.loadDataWithBaseURL(domain, html, "text/html", "utf-8", null)
    }

    private fun changeWebViewHeight(newHeight: Int) {
        val resources = webView.context.resources
        val scale = resources.displayMetrics.density
        // Reported height is in density-independent units; e.g. 200 at density 2.0 becomes 400 px,
        // and with an 800 px wide view the ratio becomes "50.00".
        val height = (newHeight * scale).roundToInt()
        if (webView.height != height) {
            val params = webView.layoutParams
            params.height = height
            // Width is zero before the first layout, so the ratio update is skipped then.
            if (webView.width > 0) {
                val ratio = String.format(Locale.US, "%.2f",
                    height.toFloat() / webView.width * 100f)
                iframeWebViewClient.aspectRatio = ratio
            }
            webView.layoutParams = params
        }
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
        // A destroyed web view cannot be used again; the holder also detaches from the lifecycle
        // so it gets no further events.
        webView.destroy()
        fullscreenCallback = null
        lifecycle.removeObserver(this)
    }
}
