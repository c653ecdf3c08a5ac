/*
 * Prepares a WebView to show one feed item's HTML. bindWebView turns off focus, scrollbars and
 * drag scrolling, and enables JavaScript and DOM storage. It exposes jsInterface to page scripts,
 * sets a user agent built by UserAgent, and installs a client that can log request headers and
 * hands each link navigation to onUrlTap. Before loading, FeedHtmlHelper wraps the HTML using the
 * content text size, the image preference and the current ad.
 */
package ru.pelrorex.modules.core.ui.delegates

import android.os.Build
import android.view.MotionEvent
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.ui.util.web.FeedHtmlHelper
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.utils.MapUtils
import ru.pelrorex.modules.utils.text.StringUtils
import timber.log.Timber

class WebViewContentDelegate(private val uiPrefs: UIPreferences,
                             private val baseUrl: String,
                             private val userAgent: UserAgent,
                             private val logHeaders: Boolean,
                             private val showAdHolder: ShowAdHolder,
                             private val onUrlTap: (String) -> Unit,
                             private val jsInterface: ContentJS) {

    /**
     * WebView content template in the feed
     *
     * @param htmlContent The source HTML content
     * @param webview The WebView to bind content to
     */
    fun bindWebView(htmlContent: String, webview: WebView) {
        webview.isFocusable = false
        webview.isVerticalScrollBarEnabled = false
        webview.isHorizontalScrollBarEnabled = false
        webview.settings.domStorageEnabled = true
        // Consuming only move events keeps the view from scrolling itself, while taps and other
        // events still reach it.
        webview.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }

        webview.settings.apply {
            javaScriptEnabled = true
            // This is called before build() so the string built next reflects the setting.
            this@WebViewContentDelegate.userAgent.setWebView(true)
            userAgentString = this@WebViewContentDelegate.userAgent.build()
        }

        webview.apply {
            addJavascriptInterface(jsInterface, "ContentJS")
            webViewClient = object: WebViewClient() {
                override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (logHeaders) {
                            val headers = MapUtils.makePairs(request.requestHeaders)
                            val builder = StringBuilder()
                            StringUtils.append(builder, headers)
                            Timber.d("WebView is sending request for url %s with headers:\n %s",
                                    request.url, builder.toString())
                        }
                    }

                    // The interception only observes, and returning the default response lets the
                    // WebView load the resource normally.
                    return super.shouldInterceptRequest(view, request)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    onUrlTap(url);
                    // Returning true stops the WebView from navigating, so tapped links never
                    // replace the content.
                    return true
                }
            }
        }

        val size = uiPrefs.textSize[TextSizeFamily.CONTENT]?.value
        // With no CONTENT entry in the text size map, data stays null and is passed as null to the
        // load below.
        val data = size?.let {
            FeedHtmlHelper.createFeedContentHtml(webview.context,
                    htmlContent, uiPrefs.showImages(), it, showAdHolder.get())
        }

        // Relative links and resources in the HTML resolve against baseUrl.
        webview.loadDataWithBaseURL(baseUrl, data, "text/html", "UTF-8", null)
    }
}
