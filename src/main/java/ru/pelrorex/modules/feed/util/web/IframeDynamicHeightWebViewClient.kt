package ru.pelrorex.modules.feed.util.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Reports the height (in CSS pixels) of an embed page once it has loaded, so that the web view can
 * take the height of its content. A known aspectRatio (height as a percent of the width) is applied
 * to the embed's box first; later changes of the height come through the "JSDH" JavaScript
 * interface. A link the user taps in the page opens outside the app, except the embed's own source.
 */
class IframeDynamicHeightWebViewClient(private val context: Context) : WebViewClient() {

    var aspectRatio: String? = null

    var source: String? = null

    private var doOnHeightChange: ((Int) -> Unit)? = null

    fun setDoOnHeightChange(action: (Int) -> Unit) {
        doOnHeightChange = action
    }

    /** Lets the page report its height whenever it changes. */
    fun joinJSDHInterfaceTo(webView: WebView) {
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun onHeightChanged(height: Int) {
                webView.post { doOnHeightChange?.invoke(height) }
            }
        }, "JSDH")
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (!request.isForMainFrame || !request.hasGesture() || request.url.toString() == source) return false
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, request.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            return false
        }
        return true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        val ratio = aspectRatio?.let { "var box = document.querySelector('div'); if (box) box.style.paddingBottom = '$it%';" } ?: ""
        val observe = "if (window.JSDH && window.ResizeObserver) new ResizeObserver(function() { JSDH.onHeightChanged(document.body.scrollHeight); }).observe(document.body);"
        view.evaluateJavascript("(function() { $ratio $observe return document.body.scrollHeight; })();") { height ->
            height?.toDoubleOrNull()?.let { doOnHeightChange?.invoke(it.toInt()) }
        }
    }
}
