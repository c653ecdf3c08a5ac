/*
 * Intercepts link taps inside a WebView that shows feed content. Each tapped URL goes to onUrlTap
 * when it is set; otherwise it is opened through an external ACTION_VIEW activity if the package
 * manager reports one, or a short toast is shown. Both overloads return true, so the WebView
 * itself never navigates.
 */
package ru.pelrorex.modules.feed.ui.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

class FeedContentWebViewClient(private val context: Context) : WebViewClient() {

    var onUrlTap: ((String) -> Unit)? = null

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        onUrlTap?.let {
            val url = request.url.toString()
            it(url)
        } ?: run {
            val intent = Intent(Intent.ACTION_VIEW, request.url)
            // MATCH_DEFAULT_ONLY restricts the query to activities that accept CATEGORY_DEFAULT,
            // which are the only ones an implicit startActivity can resolve. Checking first avoids
            // an ActivityNotFoundException when nothing can handle the link.
            if (context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "No default activity", Toast.LENGTH_SHORT).show()
            }
        }
        return true
    }

    /**
     * Older Android versions call this string overload instead of the request overload, so it
     * repeats the same routing.
     */
    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        onUrlTap?.invoke(url) ?: run {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "No default activity", Toast.LENGTH_SHORT).show()
            }
        }
        return true
    }
}
